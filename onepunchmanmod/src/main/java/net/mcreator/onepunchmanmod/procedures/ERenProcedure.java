/*
 * Sets each player's heropint label from the sign of mobKIll at the end of every player tick,
 * using three checks run in order against the player-variables capability. Negative counts give
 * the villain label and zero or above the hero label. A negative count on a living entity that
 * passes the m_21023_ check for the KAIZIN effect then gets the monster label instead. Each write
 * is followed by a sync.
 */
package net.mcreator.onepunchmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ERenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase, so the label is recomputed once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).mobKIll < 0) {
			{
				String _setval = "\u60AA\u4EBA\u30EC\u30D9\u30EB(Villain Level)";
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heropint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Zero counts as hero, so exactly one of the first two checks matches for any count.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).mobKIll >= 0) {
			{
				String _setval = "\u30D2\u30FC\u30ED\u30FC\u30EC\u30D9\u30EB(Hero Level)";
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heropint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the villain write and overwrites it. For example, mobKIll -3 with KAIZIN
		// ends with the monster label after two writes and two syncs.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).mobKIll < 0
				&& entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(OnePunchManModMobEffects.KAIZIN.get())) {
			{
				String _setval = "\u602A\u4EBA\u30EC\u30D9\u30EB(Monster Level)";
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heropint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
