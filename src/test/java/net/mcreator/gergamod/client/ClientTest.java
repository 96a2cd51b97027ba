/*
 * Checks the client side of the loaded mod and the asset files the code refers to.
 * ModLoader.load() runs once, and the tests pull baked layers, entity renderers and particle
 * providers from the loader it returns. Resources are looked up on the test classpath under
 * assets/<namespace>/. The tests cover renderer textures, the pose arithmetic of three entity
 * models, the four-frame particle, the pistol's animation hand-off from a player tick to its
 * GeckoLib controller, and that sounds, particle frames, pistol files, the tab name and the
 * dimension all resolve.
 */
package net.mcreator.gergamod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.gergamod.block.LobstimensionPortalBlock;
import net.mcreator.gergamod.client.model.ModelBufflopster;
import net.mcreator.gergamod.client.model.ModelLompsterTank;
import net.mcreator.gergamod.client.model.Modellopstertank;
import net.mcreator.gergamod.client.renderer.LobsterTankRenderer;
import net.mcreator.gergamod.client.renderer.LompterBruteRenderer;
import net.mcreator.gergamod.init.GergamodModEntities;
import net.mcreator.gergamod.init.GergamodModItems;
import net.mcreator.gergamod.init.GergamodModParticleTypes;
import net.mcreator.gergamod.init.GergamodModTabs;
import net.mcreator.gergamod.item.PropsPistolItem;
import net.mcreator.gergamod.item.model.PropsPistolItemModel;
import net.mcreator.gergamod.item.renderer.PropsPistolItemRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * The client side and the files the code names.
 */
class ClientTest {
	/**
	 * The animation name written into a stack's geckoAnim tag, which must reach the pistol's
	 * controller unchanged.
	 */
	static final String FIRE = "animation.propspistole.fire";
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	/**
	 * Checks only that a resource with that path exists on the classpath under
	 * assets/namespace/path. Nothing is read from it.
	 */
	static boolean exists(String namespace, String path) {
		return ClientTest.class.getClassLoader().getResource("assets/" + namespace + "/" + path) != null;
	}

	/**
	 * Reads a JSON object from the mod's own assets. A missing file gives a null stream, and the
	 * InputStreamReader constructor then throws a NullPointerException, which fails the test.
	 */
	static JsonObject json(String path) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(ClientTest.class.getClassLoader().getResourceAsStream("assets/gergamod/" + path))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyTypeHasARendererThatBakedItsLayerAndNamesATextureThatExists() {
		// Ten baked layers in all. The renderer map's keys must be exactly the set of registered
		// entity types, no more and no fewer.
		assertEquals(10, loader.layers.size());
		assertEquals(Set.copyOf(ForgeRegistries.ENTITY_TYPES.getEntries().values()), loader.renderers.keySet());
		for (EntityRenderer renderer : loader.renderers.values()) {
			// Thrown-item renderers are skipped because their texture comes from the item sprite,
			// not from a file under textures/entities/.
			if (renderer instanceof ThrownItemRenderer)
				continue;
			// A null entity is passed, so every checked renderer must return its texture without
			// reading the entity.
			ResourceLocation texture = renderer.m_5478_(null);
			assertTrue(texture.m_135815_().startsWith("textures/entities/") && exists(texture.m_135827_(), texture.m_135815_()), texture.toString());
		}
		ModelLompsterTank<?> tank = ((LobsterTankRenderer) loader.renderers.get(GergamodModEntities.LOBSTER_TANK.get())).m_7200_();
		// The fifth argument, 90, must come out as a turret yaw of π/2: 90 × π/180 ≈ 1.5708, which
		// shows the model converts degrees to radians.
		tank.m_6973_(null, 0, 0, 0, 90, 0);
		assertEquals(Math.PI / 2, tank.turrret.f_104204_, 1e-5);
		// This model is built straight from its baked layer, with no renderer lookup. With every
		// angle at zero, the turret's yaw must match the hull's.
		Modellopstertank<?> lopstertank = new Modellopstertank<>(loader.layers.get(Modellopstertank.LAYER_LOCATION).m_171564_());
		lopstertank.m_6973_(null, 0, 0, 0, 0, 0);
		assertEquals(lopstertank.hull.f_104204_, lopstertank.turret.f_104204_, 1e-5);
		ModelBufflopster<?> brute = ((LompterBruteRenderer) loader.renderers.get(GergamodModEntities.LOMPTER_BRUTE.get())).m_7200_();
		// A third argument of 0.5 swings the legs in opposite directions, to +0.5 and −0.5 in
		// f_104203_.
		brute.m_6973_(null, 0, 0.5f, 0, 0, 0);
		assertEquals(List.of(0.5f, -0.5f), List.of(brute.leg1.f_104203_, brute.leg2.f_104203_));
	}

	@Test
	@SuppressWarnings("unchecked")
	void lobstimensionParticleStaysPutLoopsItsFourFramesAndLivesSevenTicks() {
		SimpleParticleType type = GergamodModParticleTypes.LOBSTIMENSION_PARTICLES.get();
		// The provider stored in the loader for this particle type. The cast matches the generic
		// type that type uses.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) loader.particleProviders.get(type);
		// Created at (1, 2, 3) with speeds of 5 on each axis. The position check below shows those
		// speeds are never applied.
		TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(), 1, 2, 3, 5, 5, 5);
		List<String> frames = new ArrayList<>();
		// Each loop step ticks first and then reads the sprite, so the first frame recorded is the
		// one after the first tick.
		for (int tick = 0; tick < 7; tick++) {
			particle.m_5989_();
			// Removes the prefix from the sprite path, leaving only the frame number.
			frames.add(particle.f_108321_.getName().m_135815_().replace("lobstimension_particles_", ""));
		}
		// The frames advance 1, 2, 3 and then wrap back to 0, cycling through the four textures
		// listed in the particle JSON.
		assertEquals(List.of("1", "2", "3", "0", "1", "2", "3"), frames);
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(particle.f_107212_, particle.f_107213_, particle.f_107214_));
		// After seven ticks the particle is still alive, and the eighth tick removes it, so it
		// lives seven ticks.
		assertFalse(particle.f_107220_);
		particle.m_5989_();
		assertTrue(particle.f_107220_);
	}

	@Test
	void aPlayerTickHandsTheRequestedAnimationToThePistolOnTheClientOnly() {
		PropsPistolItem pistol = (PropsPistolItem) GergamodModItems.PROPS_PISTOL.get();
		// initializeClient must hand out a PropsPistolItemRenderer. The consumer asserts this
		// instead of keeping the renderer.
		pistol.initializeClient(extensions -> assertInstanceOf(PropsPistolItemRenderer.class, extensions.getCustomRenderer()));
		// The manager with id 0 and the controller named procedureController. One controller
		// serves both hands.
		AnimationController<PropsPistolItem> controller = pistol.getAnimatableInstanceCache().<PropsPistolItem>getManagerForId(0).getAnimationControllers().get("procedureController");
		for (InteractionHand hand : InteractionHand.values()) {
			// An END-phase tick leaves the request in place, so the tag still reads FIRE
			// afterwards.
			ItemStack stack = holdWithRequest(new ClientLevel(), hand, TickEvent.Phase.END);
			assertEquals(FIRE, stack.m_41784_().m_128461_("geckoAnim"), "only the start of a tick is handled");
			// A START-phase tick moves the request: the tag becomes an empty string and the name
			// is copied into pistol.animationprocedure.
			stack = holdWithRequest(new ClientLevel(), hand, TickEvent.Phase.START);
			assertEquals("", stack.m_41784_().m_128461_("geckoAnim"));
			assertEquals(FIRE, pistol.animationprocedure);
			// One controller pass starts the requested animation and resets animationprocedure to
			// "empty", so the next hand starts clean.
			controller.process(new AnimationState<>(pistol));
			assertEquals(FIRE, controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
			assertEquals("empty", pistol.animationprocedure);
		}
		assertEquals(1.0f, Minecraft.m_91087_().f_91063_.f_109055_.f_109302_);

		// On a server level the tag is still cleared, but animationprocedure stays "empty", so the
		// request is dropped instead of reaching the controller.
		ItemStack onServer = holdWithRequest(new MinecraftServer().m_129783_(), InteractionHand.MAIN_HAND, TickEvent.Phase.START);
		assertEquals("", onServer.m_41784_().m_128461_("geckoAnim"));
		assertEquals("empty", pistol.animationprocedure);
	}

	/**
	 * Builds a new player in the given level holding a pistol whose geckoAnim tag asks for FIRE,
	 * then posts one player tick of the given phase on the Forge event bus. It returns the same
	 * stack so the caller can read what the handlers left in its tag.
	 */
	static ItemStack holdWithRequest(Level level, InteractionHand hand, TickEvent.Phase phase) {
		Player player = new Player(level);
		ItemStack stack = new ItemStack(GergamodModItems.PROPS_PISTOL.get());
		stack.m_41784_().m_128359_("geckoAnim", FIRE);
		player.m_21008_(hand, stack);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return stack;
	}

	@Test
	void theFilesTheCodeNamesExist() throws Exception {
		JsonObject sounds = json("sounds.json");
		// Every registered sound id must have an entry in sounds.json whose files all exist as
		// .ogg files under sounds/. If an id has no entry, getAsJsonObject returns null and the
		// loop throws.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getEntries().keySet()) {
			for (JsonElement file : sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds")) {
				ResourceLocation sound = new ResourceLocation(file.getAsString());
				assertTrue(exists(sound.m_135827_(), "sounds/" + sound.m_135815_() + ".ogg"), sound.toString());
			}
		}
		JsonObject particle = json("particles/lobstimension_particles.json");
		// Exactly four frame textures, the four the particle test cycles through.
		assertEquals(4, particle.getAsJsonArray("textures").size());
		for (JsonElement frame : particle.getAsJsonArray("textures")) {
			ResourceLocation texture = new ResourceLocation(frame.getAsString());
			assertTrue(exists(texture.m_135827_(), "textures/particle/" + texture.m_135815_() + ".png"), texture.toString());
		}
		PropsPistolItemModel model = new PropsPistolItemModel();
		PropsPistolItem pistol = (PropsPistolItem) GergamodModItems.PROPS_PISTOL.get();
		// The GeckoLib model's three paths are already full asset paths, so they are checked as
		// they are.
		for (ResourceLocation file : List.of(model.getModelResource(pistol), model.getTextureResource(pistol), model.getAnimationResource(pistol)))
			assertTrue(exists(file.m_135827_(), file.m_135815_()), file.toString());
		// The string of the GERGAMOD tab's m_40786_ component must be a key in lang/en_us.json.
		assertTrue(json("lang/en_us.json").has(GergamodModTabs.GERGAMOD.get().m_40786_().getString()));
		// A new server must hold a level for the LOBSTIMENSION key.
		assertNotNull(new MinecraftServer().m_129880_(LobstimensionPortalBlock.LOBSTIMENSION));
	}
}
