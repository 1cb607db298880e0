/*
 * Builds, poses and draws a two-part model on a 64 by 64 texture: a body lying along z, and a head
 * whose cube list also holds two thin feelers. m_6973_ only turns the head; nothing reads
 * limbSwing, so no part moves with walking. NamekuzyarasuRenderer builds its instance from the
 * part its context returns for LAYER_LOCATION.
 */
package net.mcreator.onepunchmanmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder for the slug shape: a long body on the ground and a raised head with two feelers.
 */
public class namekuzyarasu_model<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "namekuzyarasu_model"), "main");
	public final ModelPart karada;
	public final ModelPart atama;

	/**
	 * The two names must match the ones createBodyLayer adds under the root.
	 */
	public namekuzyarasu_model(ModelPart root) {
		this.karada = root.m_171324_("karada");
		this.atama = root.m_171324_("atama");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A pivot at y 24 with the box running from -8 to 0 puts the body between y 16 and 24, and
		// 24 long from z -12 to 12. The head's pivot (0, 16, -8) stands on the body's top face
		// near its front end. Its box rises 20 to y -4, and the feelers reach 6 more, to y -10.
		partdefinition.m_171599_("karada",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -12.0F, 10.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The head stands on the front end of the body; the feelers are part of its cube list.
		partdefinition.m_171599_("atama",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -20.0F, -4.0F, 8.0F, 20.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 32).m_171488_(-3.0F, -26.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 32).m_171488_(2.0F, -26.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, -8.0F));
		// The UV offsets of the body, head and feelers are measured against this 64 by 64 texture
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts are siblings, so the body keeps no rotation while the head turns.
		karada.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		atama.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, parts rotate in radians
		this.atama.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Worked example: a yaw of 90 degrees becomes 90 / 57.30 ≈ 1.571 radians. The feelers
		// belong to the head's cube list, so they turn with it about its pivot on the body.
		this.atama.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
