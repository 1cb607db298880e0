/*
 * Sends an empty TextComponent to a player through m_5661_ with the flag true, skipped when
 * m_5776_ on its level is true.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuardposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(""), (true));
	}
}
