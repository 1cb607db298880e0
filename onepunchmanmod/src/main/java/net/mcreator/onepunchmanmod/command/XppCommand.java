package net.mcreator.onepunchmanmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.onepunchmanmod.procedures.XppProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XppCommand {
	/**
	 * The argument name "xp" is the one XppProcedure reads. The procedure runs for the entity
	 * that sent the command, and does nothing when there is none (the server console).
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("xpp")

				.then(Commands.m_82129_("xp", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();

					XppProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
