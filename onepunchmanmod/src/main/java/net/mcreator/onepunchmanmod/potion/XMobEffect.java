/*
 * A neutral, hidden mob effect whose m_6385_ hook runs BkyuunouryokuProcedure on the affected
 * entity. That procedure copies the entity's nuryoku into its stored variables and grants effects
 * scaled from it. The client renderer keeps the effect out of the inventory and the HUD.
 */
package net.mcreator.onepunchmanmod.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.onepunchmanmod.procedures.BkyuunouryokuProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

public class XMobEffect extends MobEffect {
	public XMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.one_punch_man.x";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BkyuunouryokuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, and reads neither parameter.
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

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack poseStack, int x, int y, float blitOffset) {
			}

			// Both draw methods are empty, so nothing is painted even if the render checks are
			// bypassed.
			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
