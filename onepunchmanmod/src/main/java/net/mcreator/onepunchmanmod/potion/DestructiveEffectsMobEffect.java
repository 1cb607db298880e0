/*
 * A neutral mob effect whose m_6742_ hook passes the affected entity, with its f_19853_ field, to
 * DestructiveEffectsehuekutogaYouXiaoShinoteitukuProcedure, while its client renderer keeps it out
 * of view. The effect does nothing by itself, and all of its behaviour lives in that procedure.
 */
package net.mcreator.onepunchmanmod.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.onepunchmanmod.procedures.DestructiveEffectsehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class DestructiveEffectsMobEffect extends MobEffect {
	public DestructiveEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returns a constant dotted key string that takes no input, so every instance reports the same
	 * key.
	 */
	@Override
	public String m_19481_() {
		return "effect.one_punch_man.destructive_effects";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets f_19853_ first and the entity second. The amplifier is not passed on,
		// so every strength of the effect behaves the same.
		DestructiveEffectsehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever duration and amplifier are passed, and reads neither parameter.
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> eContainer) {
		// Hidden effect: nothing is drawn in the inventory or the HUD
		eContainer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			// Both draw methods have empty bodies, so they paint nothing even if they are called.
			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack poseStack, int x, int y, float blitOffset) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
