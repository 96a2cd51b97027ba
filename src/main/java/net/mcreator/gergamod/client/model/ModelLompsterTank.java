/*
 * Builds and draws a two-part entity model, a hull and a turret, on a 128 by 128 texture.
 * createBodyLayer adds both as separate children of the root, and the constructor keeps a field
 * for each under the same names. Because the turret is not nested in the hull, the hull's fixed
 * quarter-turn yaw does not apply to it, and m_6973_ can swing it with the look yaw each frame.
 * m_7695_ then draws the hull followed by the turret.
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

public class ModelLompsterTank<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gergamod", "model_lompster_tank"), "main");
	public final ModelPart hull;
	/**
	 * Spelled with three r's here and in createBodyLayer; both strings must stay identical for the
	 * lookup in the constructor.
	 */
	public final ModelPart turrret;

	public ModelLompsterTank(ModelPart root) {
		this.hull = root.m_171324_("hull");
		this.turrret = root.m_171324_("turrret");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The hull's main box is 32 by 12 by 22. Its pose puts the pivot at y = 24 and yaws it
		// -1.5708 radians, a quarter turn, which carries over to its three child groups.
		PartDefinition hull = partdefinition.m_171599_("hull",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -15.0F, -11.0F, 32.0F, 12.0F, 22.0F,
						new CubeDeformation(0.0F)).m_171514_(30, 49)
						.m_171488_(-14.0F, -1.0F, -15.0F, 28.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(30, 44)
						.m_171488_(-14.0F, -1.0F, 11.0F, 28.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The three child groups sit at the hull's pivot and differ only in roll: 0.2182 radians
		// (about 12.5 degrees), -0.2618 (15 degrees the other way) and -0.0436 (about 2.5
		// degrees). Each tilts boxes set mostly in pairs at z = 11 and z = -15 on the two sides.
		hull.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(13.0F, -10.5F, 11.0F, 1.0F, 7.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(6, 51)
						.m_171488_(13.0F, -10.5F, -15.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		hull.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 54).m_171488_(-14.0F, -10.0F, 11.0F, 1.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 70)
						.m_171488_(-14.0F, -10.0F, -15.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		hull.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-15.0F, -7.0F, 11.0F, 31.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 39)
						.m_171488_(-15.0F, -7.0F, -15.0F, 31.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 44)
						.m_171488_(-21.5F, -14.0F, -9.0F, 6.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// The turret pivots at (0, 9, -5) in root space, and that is the point it yaws about.
		PartDefinition turrret = partdefinition.m_171599_("turrret",
				CubeListBuilder.m_171558_().m_171514_(48, 54).m_171488_(-6.0F, -6.0F, -7.0F, 12.0F, 6.0F, 11.0F,
						new CubeDeformation(0.0F)).m_171514_(70, 34)
						.m_171488_(-6.0F, -6.0F, 4.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 70)
						.m_171488_(-5.0F, -7.0F, -7.0F, 10.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 9.0F, -5.0F));

		// Children use a local offset of (0, 15, 5), which cancels the turret's own y = 9 and z =
		// -5 to reach root y = 24, z = 0, so their box coordinates read like the hull's; the gun
		// still swings around the turret pivot.
		turrret.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -26.0F, -1.0F, 0.0F, 4.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 5.0F, 0.0436F, 0.0F, 0.0F));

		turrret.m_171599_("Gun", CubeListBuilder.m_171558_().m_171514_(33, 71)
				.m_171488_(-1.0F, -19.0F, -24.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.5F, -19.5F, -29.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 5.0F));
		// The two 128s give the texture size that the mesh is built against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * For a head yaw of 90 the turret gets 90 / 57.2958 ≈ 1.5708 radians, and a yaw of 0 leaves it
	 * facing its built direction; the hull is never changed here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Turn the turret with the head yaw, converted from degrees to radians
		this.turrret.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Hull and turret are drawn separately because they are sibling children of the root, and
		// only the turret carries the yaw set in m_6973_.
		hull.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		turrret.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
