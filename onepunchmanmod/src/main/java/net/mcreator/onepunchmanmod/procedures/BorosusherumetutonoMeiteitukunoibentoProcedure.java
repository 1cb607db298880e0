/*
 * Strips three helmet items out of a player's inventory at the end of every player tick. The
 * annotation registers the class on the Forge bus. onPlayerTick forwards the player to the private
 * execute, and the public one-argument execute lets other code run the same purge without an
 * event. Each helmet has its own check-then-remove block. Matching compares the item type only, so
 * stack size and item data are ignored.
 */
package net.mcreator.onepunchmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BorosusherumetutonoMeiteitukunoibentoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(OnePunchManModItems.BOROSUS_HELMET.get())) : false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(OnePunchManModItems.BOROSUS_HELMET.get());
				// Removes up to 1000000 matching items, in effect all of them, and also searches
				// the crafting grid slots of the player's inventory menu.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000000,
						_player.f_36095_.m_39730_());
			}
		}
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(OnePunchManModItems.ZYENOSUKAMI_HELMET.get())) : false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(OnePunchManModItems.ZYENOSUKAMI_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000000,
						_player.f_36095_.m_39730_());
			}
		}
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(OnePunchManModItems.HUBUKINOKAKAMI_HELMET.get())) : false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(OnePunchManModItems.HUBUKINOKAKAMI_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000000,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
