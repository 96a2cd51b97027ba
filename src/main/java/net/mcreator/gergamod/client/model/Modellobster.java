/*
 * Defines and draws a static six-part entity mesh on a 32 by 32 texture. createBodyLayer builds
 * the mesh tree under named root children, and the renderer bakes that layer into a ModelPart and
 * passes it to the constructor. The constructor looks each child up by those same names. The
 * animation hook is empty, so every part keeps the pose set at build time, and the render method
 * draws the six parts in turn with the same pose stack, light, overlay and colour.
 */
package net.mcreator.gergamod.client.model;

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
 * Generic in the entity type only because the base class is; no entity data is read, since the
 * animation method ignores its arguments.
 */
public class Modellobster<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gergamod", "modellobster"), "main");
	/**
	 * The six root parts are held so the render method can draw each one; they are final and set
	 * only in the constructor.
	 */
	public final ModelPart BodyLegs;
	public final ModelPart BodyFIn;
	public final ModelPart Fin;
	public final ModelPart Head;
	public final ModelPart ArmLeft;
	public final ModelPart ArmRight;

	/**
	 * Each string must match a child name added in createBodyLayer exactly, including the
	 * capitalisation of BodyFIn; a name missing from the baked root makes the lookup fail when the
	 * model is built.
	 */
	public Modellobster(ModelPart root) {
		this.BodyLegs = root.m_171324_("BodyLegs");
		this.BodyFIn = root.m_171324_("BodyFIn");
		this.Fin = root.m_171324_("Fin");
		this.Head = root.m_171324_("Head");
		this.ArmLeft = root.m_171324_("ArmLeft");
		this.ArmRight = root.m_171324_("ArmRight");
	}

	/**
	 * Each cube is placed by a texture offset in pixels, followed by a box given as corner x, y, z
	 * and size x, y, z relative to its part's pivot. Each part's pose is a pivot offset plus an
	 * optional X, Y, Z rotation in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most root parts share a pivot y of 24, so box y values at zero and just below it sit at
		// the model's base; the body box spans x -2 to 2, y -2.3 to -0.3 and z -5 to 1.
		PartDefinition BodyLegs = partdefinition.m_171599_("BodyLegs", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.3F, -5.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Legs are zero-height planes held in child parts so each can tilt about its own pivot.
		// 0.4363 rad is about 25 degrees, positive on the x = 3 side and negative on the x = -2
		// side, giving mirrored pairs at z = -3, -1 and 1.
		BodyLegs.m_171599_("LegFrontR_r1", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -3.0F, 0.0F, 0.0F, 0.4363F));

		BodyLegs.m_171599_("LegFrontL_r1", CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -3.0F, 0.0F, 0.0F, -0.4363F));

		BodyLegs.m_171599_("LegMidR_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.4363F));

		BodyLegs.m_171599_("LegMidL_r1", CubeListBuilder.m_171558_().m_171514_(17, 3).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.4363F));

		BodyLegs.m_171599_("LegBackR_r1", CubeListBuilder.m_171558_().m_171514_(11, 13).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.4363F));

		BodyLegs.m_171599_("LegBackL_r1", CubeListBuilder.m_171558_().m_171514_(17, 4).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.4363F));

		// This part carries no cubes itself; its geometry lives in the child below, tilted -0.0436
		// rad (about -2.5 degrees) about X from a pivot one unit back.
		PartDefinition BodyFIn = partdefinition.m_171599_("BodyFIn", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		BodyFIn.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.5F, -2.4F, -0.1F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.0436F, 0.0F, 0.0F));

		// Six flat cubes form one plane at y = -0.8 behind the body; the whole part is pitched
		// about +2.5 degrees, opposite to the body tilt above.
		partdefinition.m_171599_("Fin", CubeListBuilder.m_171558_().m_171514_(11, 8).m_171488_(-3.0F, -0.8F, 5.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 9).m_171488_(1.0F, -0.8F, 4.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 0).m_171488_(-3.0F, -0.8F, 6.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 1).m_171488_(2.0F, -0.8F, 6.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, -0.8F, 6.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 11).m_171488_(-2.0F, -0.8F, 4.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 2.0F, 0.0436F, 0.0F, 0.0F));

		// The head pivot is at y = 23, one unit above the other root parts. The first box is a
		// solid block at the front; the rest are zero-width planes at x = 1.4 and x = -1.4, one
		// chain per side stepping back from z = -7.7.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(12, 9).m_171488_(-1.5F, -1.4F, -7.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 7).m_171488_(1.4F, -2.8F, -7.7F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(1.4F, -3.8F, -6.7F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(1.4F, -4.8F, -5.7F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 12).m_171488_(1.4F, -3.8F, -2.7F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(1.4F, -4.8F, 1.3F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-1.4F, -2.8F, -7.7F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 11).m_171488_(-1.4F, -3.8F, -6.7F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.4F, -4.8F, -5.7F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-1.4F, -3.8F, -2.7F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.4F, -4.8F, 1.3F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Both arms are empty roots whose four child cubes each carry a Y rotation. 0.2618 rad is
		// 15 degrees, 0.0873 rad 5 degrees and 0.0436 rad 2.5 degrees; the right arm turns its
		// three 15 degree pieces the opposite way to the left.
		PartDefinition ArmLeft = partdefinition.m_171599_("ArmLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		ArmLeft.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.2F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -9.0F, 0.0F, 0.0873F, 0.0F));

		ArmLeft.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.3F, -2.6F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 1.0F, -9.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, -2.6F, 0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 1.0F, -8.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(0.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -6.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition ArmRight = partdefinition.m_171599_("ArmRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		ArmRight.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.6F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.0F, -9.0F, 0.0F, 0.0436F, 0.0F));

		ArmRight.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.56F, -2.6F, 0.42F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 1.0F, -9.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(6, 17).m_171488_(-3.9F, -2.6F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 1.0F, -8.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(14, 3).m_171488_(-1.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -6.0F, 0.0F, -0.2618F, 0.0F));

		// All texture offsets above are pixel positions on a 32 by 32 texture; changing this size
		// rescales every one of them.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the mesh never moves with the entity and every pose stays as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each root part draws itself and its children with the caller's pose stack. No root part is
	 * parented to another, so this order only sets draw order and not placement.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		BodyLegs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BodyFIn.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
