/*
 * Adds the command's double argument named xp to the player's stored xp value and syncs the new
 * total.
 */
package net.mcreator.onepunchmanmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class XppProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Example: stored xp 10 and an argument of 5 give 15. If the capability is missing, the
		// sum is computed from a default instance, but ifPresent below writes nothing back.
		double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).xp
				+ DoubleArgumentType.getDouble(arguments, "xp");
		entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}
