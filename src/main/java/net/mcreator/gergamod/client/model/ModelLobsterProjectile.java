/*
 * Builds and draws a static entity model shaped like a lobster, with a body, six legs, a fin, a
 * head and two arms. createBodyLayer nests every part under one root part, bone, and builds the
 * mesh against a 32 by 32 texture. The constructor receives the baked root and keeps only bone.
 * m_6973_ changes nothing, so each frame m_7695_ draws bone, and through it every nested part, in
 * the pose fixed at build time.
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

public class ModelLobsterProjectile<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gergamod", "model_lobster_projectile"), "main");
	/**
	 * The only part kept from the baked tree; every other part hangs beneath it, so drawing or
	 * transforming this one acts on the whole model.
	 */
	public final ModelPart bone;

	public ModelLobsterProjectile(ModelPart root) {
		// The name must match the root child added in createBodyLayer; the nested parts are
		// reached through bone and need no fields of their own.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// An empty cube list makes bone a pure pivot at y = 16. The rotation of -1.5708 radians is
		// -90 degrees about X, which turns the model a quarter turn so that its head-to-tail line,
		// built along Z from the head at z = -6 to the fin at z = 5, runs vertically.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 16.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// The body box is 4 wide, 2 tall and 6 long from corner (-2, -1.3, -5), and its pose
		// shifts it one unit toward the head; it carries the six legs as children.
		PartDefinition BodyLegs = bone
				.m_171599_("BodyLegs",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.3F, -5.0F, 4.0F, 2.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 0.0F, -1.0F));
		// Legs come in mirrored pairs: right legs pivot at x = 3 with a roll of 0.4363 radians
		// (about 25 degrees), left legs at x = -2 with the roll negated, and the pairs step along
		// z = -3, -1 and 1. Each leg box has zero height, so it renders as a flat 3 by 1 plate.
		BodyLegs.m_171599_("LegFrontR_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 1.0F, -3.0F, 0.0F, 0.0F, 0.4363F));
		BodyLegs.m_171599_("LegFrontL_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 1).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 1.0F, -3.0F, 0.0F, 0.0F, -0.4363F));
		BodyLegs.m_171599_("LegMidR_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.4363F));
		BodyLegs.m_171599_("LegMidL_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 3).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 1.0F, -1.0F, 0.0F, 0.0F, -0.4363F));
		BodyLegs.m_171599_("LegBackR_r1",
				CubeListBuilder.m_171558_().m_171514_(11, 13).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.4363F));
		BodyLegs.m_171599_("LegBackL_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 4).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 1.0F, 1.0F, 0.0F, 0.0F, -0.4363F));
		// BodyFIn only holds Body_r1 at bone's origin; that child's pose tilts the rear body by
		// -0.0436 radians (about -2.5 degrees), against the +0.0436 tilt given to Fin and Head.
		PartDefinition BodyFIn = bone.m_171599_("BodyFIn", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		BodyFIn.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.5F, -2.4F, -0.1F, 3.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.0436F, 0.0F, 0.0F));
		// Every fin box has zero height, giving flat plates at y = 0.0246, and the pose places
		// them five units behind bone's origin.
		bone.m_171599_("Fin",
				CubeListBuilder.m_171558_().m_171514_(11, 8)
						.m_171488_(-3.0F, 0.0246F, 0.9602F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 9)
						.m_171488_(1.0F, 0.0246F, -0.0398F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 0)
						.m_171488_(-3.0F, 0.0246F, 1.9602F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 1)
						.m_171488_(2.0F, 0.0246F, 1.9602F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
						.m_171488_(-1.0F, 0.0246F, 1.9602F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 11)
						.m_171488_(-2.0F, 0.0246F, -0.0398F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0436F, 0.0F, 0.0F));
		// After the first box, the head boxes come in pairs at x = 1.4 and x = -1.4 with zero
		// width, so each side is a flat profile that steps back from z = -2.7048 to z = 6.2952;
		// the pose moves the whole head six units forward.
		bone.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(12, 9)
				.m_171488_(-1.5F, -1.1819F, -2.0048F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 7)
				.m_171488_(1.4F, -2.5819F, -2.7048F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11)
				.m_171488_(1.4F, -3.5819F, -1.7048F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 1)
				.m_171488_(1.4F, -4.5819F, -0.7048F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 12)
				.m_171488_(1.4F, -3.5819F, 2.2952F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10)
				.m_171488_(1.4F, -4.5819F, 6.2952F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7)
				.m_171488_(-1.4F, -2.5819F, -2.7048F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 11)
				.m_171488_(-1.4F, -3.5819F, -1.7048F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-1.4F, -4.5819F, -0.7048F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12)
				.m_171488_(-1.4F, -3.5819F, 2.2952F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-1.4F, -4.5819F, 6.2952F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -6.0F, 0.0436F, 0.0F, 0.0F));
		// The arms are empty pivots at x = 2 and x = -2, six units forward, and their pieces turn
		// only about Y. The last three pieces on each side turn 0.2618 radians (15 degrees) in
		// opposite directions, negative on the right and positive on the left, mirroring the two
		// claws.
		PartDefinition ArmRight = bone.m_171599_("ArmRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 0.0F, -6.0F));
		ArmRight.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.6F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0436F, 0.0F));
		ArmRight.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.56F, -2.6F, 0.42F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.0F, -4.0F, 0.0F, -0.2618F, 0.0F));
		ArmRight.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(6, 17).m_171488_(-3.9F, -2.6F, 1.2F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 2.0F, -3.0F, 0.0F, -0.2618F, 0.0F));
		ArmRight.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(14, 3).m_171488_(-1.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 2.0F, -1.0F, 0.0F, -0.2618F, 0.0F));
		PartDefinition ArmLeft = bone.m_171599_("ArmLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 0.0F, -6.0F));
		ArmLeft.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.2F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0873F, 0.0F));
		ArmLeft.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.3F, -2.6F, -0.34F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 2.0F, -4.0F, 0.0F, 0.2618F, 0.0F));
		ArmLeft.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, -2.6F, 0.7F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 2.0F, -3.0F, 0.0F, 0.2618F, 0.0F));
		ArmLeft.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(0.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -1.0F, 0.0F, 0.2618F, 0.0F));
		// The two 32s give the texture size that the mesh is built against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no part responds to the entity's limbs, age or look direction, and the model
	 * keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// One call draws the full tree because bone is the ancestor of every part; the colour,
		// light and overlay arguments pass straight through.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
