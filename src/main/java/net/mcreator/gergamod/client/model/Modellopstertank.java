/*
 * Defines a two-part vehicle mesh on a 128 by 128 texture whose upper part follows the entity's
 * head yaw. createBodyLayer builds a hull and a turret, each with rotated child cubes. The
 * renderer bakes that layer and hands the root to the constructor, which fetches both parts by
 * name. The animation method sets the turret's Y rotation on each call, and the render method then
 * draws hull and turret.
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

public class Modellopstertank<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gergamod", "modellopstertank"), "main");
	public final ModelPart hull;
	public final ModelPart turret;

	/**
	 * Both names must match those given in createBodyLayer, or the lookup fails when the model is
	 * built.
	 */
	public Modellopstertank(ModelPart root) {
		this.hull = root.m_171324_("hull");
		this.turret = root.m_171324_("turret");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Hull and turret both start with a -1.5708 rad (-90 degree) Y rotation, so their local x
		// axis runs along the entity's z axis.
		PartDefinition hull = partdefinition.m_171599_(
				"hull",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -15.0F, -11.0F, 32.0F, 12.0F, 22.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 49).m_171488_(-14.0F, -1.0F, -15.0F, 28.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 44).m_171488_(-14.0F, -1.0F, 11.0F, 28.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F)
		);

		// The three hull children share the hull pivot and differ only in Z tilt: 0.2182 rad is
		// about 12.5 degrees, -0.2618 rad is -15 degrees and -0.0436 rad is about -2.5 degrees.
		hull.m_171599_(
				"cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(13.0F, -10.5F, 11.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 10).m_171488_(13.0F, -10.5F, -15.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F)
		);

		hull.m_171599_(
				"cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-14.0F, -10.0F, 11.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(6, 50).m_171488_(-14.0F, -10.0F, -15.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F)
		);

		hull.m_171599_(
				"cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-15.0F, -7.0F, 11.0F, 31.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 39).m_171488_(-15.0F, -7.0F, -15.0F, 31.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 44).m_171488_(-21.5F, -14.0F, -9.0F, 6.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F)
		);

		// The turret pivot (0, 9, -6) is the point it turns about when its yaw changes.
		PartDefinition turret = partdefinition.m_171599_(
				"turret",
				CubeListBuilder.m_171558_().m_171514_(48, 54).m_171488_(-6.0F, -6.0F, -6.0F, 11.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 72).m_171488_(5.0F, -6.0F, -6.0F, 3.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 70).m_171488_(-6.0F, -7.0F, -5.0F, 13.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, -6.0F, 0.0F, -1.5708F, 0.0F)
		);

		turret.m_171599_(
				"cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -26.0F, 4.0F, 10.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 15.0F, 0.0F, 0.0F, 0.0F, -0.0436F)
		);

		// Added as a child of the turret, so it swings with the turret's yaw.
		turret.m_171599_(
				"Bigpp",
				CubeListBuilder.m_171558_().m_171514_(30, 54).m_171488_(-20.0F, -19.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 4).m_171488_(-25.0F, -19.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 15.0F, 0.0F)
		);

		// All texture offsets above are pixel positions on this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Turn the turret with the head yaw, degrees to radians, on top of its -90 degree base yaw
		this.turret.f_104204_ = -1.5708F + netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Hull and turret are siblings, so the hull is drawn without the turret's rotation and the
		// turret is drawn with its own.
		hull.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		turret.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
