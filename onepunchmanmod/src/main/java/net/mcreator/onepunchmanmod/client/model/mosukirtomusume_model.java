/*
 * Builds, poses and draws a five-part tall model on a 128 by 128 texture. createBodyLayer places
 * the head, body, wing plate and two long legs directly under the root. The constructor takes
 * these parts back by the same names, m_6973_ swings the legs and turns the head, and m_7695_
 * draws every part with the caller's light and colour. MosukirtomusumeRenderer builds its instance
 * from the part its context returns for LAYER_LOCATION.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder for the tall winged shape: head, body, a pair of wings and two legs, one box each.
 */
public class mosukirtomusume_model<T extends Entity> extends EntityModel<T> {
	/**
	 * The key MosukirtomusumeRenderer hands to its context to get the root part for the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "mosukirtomusume_model"), "main");
	public final ModelPart atama;
	public final ModelPart karada;
	public final ModelPart hane;
	public final ModelPart Lasi;
	public final ModelPart Rasi;

	/**
	 * These five strings must equal the names used in createBodyLayer; a rename there needs the
	 * same rename here.
	 */
	public mosukirtomusume_model(ModelPart root) {
		this.atama = root.m_171324_("atama");
		this.karada = root.m_171324_("karada");
		this.hane = root.m_171324_("hane");
		this.Lasi = root.m_171324_("Lasi");
		this.Rasi = root.m_171324_("Rasi");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("atama",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -44.0F, 0.0F));
		// The head and body share the pivot at y -44. The head's box rises 8 above it and the
		// body's runs 24 below, so the body ends at y -20. The body's box spans z -2 to 2, so the
		// wing plate, placed at z 2, sits right against its back.
		partdefinition.m_171599_("karada",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -44.0F, 0.0F));
		// The wings are one thin box behind the body; they are not animated.
		partdefinition.m_171599_("hane",
				CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-14.0F, 0.0F, 0.0F, 28.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -42.0F, 2.0F));
		// Each leg hangs 44 units from y -20, where the body ends, down to y 24. Pivots at x ±2
		// with 3-wide boxes give x 0.5 to 3.5 and -3.5 to -0.5, leaving a 1-unit gap between them.
		partdefinition.m_171599_("Lasi",
				CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, -20.0F, 0.0F));
		partdefinition.m_171599_("Rasi",
				CubeListBuilder.m_171558_().m_171514_(12, 44).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, -20.0F, 0.0F));
		// The UV offsets above are laid out against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All five parts are siblings under the root, so the wing plate and body stay fixed
		// because m_6973_ never gives them angles.
		atama.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		karada.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hane.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Lasi.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rasi.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Lasi is always the negation of Rasi.
		this.Rasi.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// Both legs advance at a rate of 1 per unit of limbSwing and are scaled by
		// limbSwingAmount, so at amount 0 they hang straight.
		this.Lasi.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// head angles arrive in degrees, parts rotate in radians
		this.atama.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Worked example: a pitch of 45 degrees becomes 45 / 57.30 ≈ 0.785 radians.
		this.atama.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
