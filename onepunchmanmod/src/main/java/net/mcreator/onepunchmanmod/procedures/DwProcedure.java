/*
 * Caps a player's tairyoku2 at their sutakina value at the end of every player tick. Both the
 * Forge tick handler and the public execute entry lead into one private method, which reads,
 * compares and writes back the player-variables capability.
 */
package net.mcreator.onepunchmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DwProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase runs the check once per tick, not twice.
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
		// Without the capability, orElse compares two fresh defaults and the ifPresent below
		// writes nothing. Equal values also pass, so a capped player is rewritten and synced each
		// tick.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).tairyoku2 >= entity
				.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).sutakina) {
			{
				// Example: tairyoku2 120 with sutakina 100 becomes 100, while 80 is left alone.
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).sutakina;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tairyoku2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
