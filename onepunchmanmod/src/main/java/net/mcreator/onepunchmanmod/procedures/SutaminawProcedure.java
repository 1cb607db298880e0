/*
 * Command handler that adds the command's "stamina" double argument to the capability's tairyoku2,
 * then syncs the change.
 */
package net.mcreator.onepunchmanmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SutaminawProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The argument is added, not assigned, and nothing clamps the result. For example,
			// tairyoku2 50 with stamina -20 gives 30.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).tairyoku2
					+ DoubleArgumentType.getDouble(arguments, "stamina"));
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.tairyoku2 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
