/*
 * Promotes an entity whose mobKIll is zero or more: a ServerPlayer is awarded the ckyuu and hirro
 * advancements, and the capability gets Hero_Rank "C" and killmob true, each write followed by its
 * own sync. A negative mobKIll instead sends two fixed chat messages to a player.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, orElse supplies a fresh PlayerVariables, so that
		// object's default mobKIll decides the branch.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).mobKIll >= 0) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:ckyuu"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// A completed advancement is skipped; otherwise every criterion listed by m_8219_
				// is passed to m_135988_ together with it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				String _setval = ("C");
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hero_Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killmob = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:hirro"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// mobKIll is read again here; the branch above writes only Hero_Rank and killmob, so both
		// tests see the same value and only one branch runs.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).mobKIll < 0) {
			// Each message is sent only when m_5776_ on the player's level is false; non-player
			// entities get nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u3042\u306a\u305f\u306f\u30d2\u30fc\u30ed\u30fc\u30ec\u30d9\u30eb\u304c\uff10\u4ee5\u4e0b\u306e\u305f\u3081"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u30d2\u30fc\u30ed\u30fc\u306b\u306a\u308c\u307e\u305b\u3093"), (false));
		}
	}
}
