/*
 * Tests item use, eating, the record, block items and the Lobstimension portal against a new
 * server, level and player built before each test. Items go into the player's main hand and are
 * used through m_7203_. Results are read back from level.entities, level.sounds, the stack's tag
 * and count, and the player's effects. The portal tests move a player between the level and the
 * server's Lobstimension level, and check that a player on a client level is not moved.
 */
package net.mcreator.gergamod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.mcreator.gergamod.block.LobstimensionPortalBlock;
import net.mcreator.gergamod.entity.DartprojectilreEntity;
import net.mcreator.gergamod.entity.PropsProjectileEntity;
import net.mcreator.gergamod.init.GergamodModBlocks;
import net.mcreator.gergamod.init.GergamodModItems;
import net.mcreator.gergamod.init.GergamodModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The items a player uses, the blocks and the Lobstimension portal.
 */
class ItemsAndBlocksTest {
	/**
	 * Rebuilt before each test, so counts, effects and entities never carry over from one test to
	 * the next.
	 */
	MinecraftServer server;
	ServerLevel level;
	Player player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void world() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new Player(level);
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod", id));
	}

	/**
	 * Puts a new stack in the main hand and returns that same stack, so later count and tag checks
	 * see what use() changed.
	 */
	ItemStack hold(RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	InteractionResult use(ItemStack stack) {
		// Keeps only the InteractionResult from the returned holder and ignores the stack it
		// carries.
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	@Test
	void propsPistolFiresOnlyWithPropsOrInCreative() throws Exception {
		ItemStack pistol = hold(GergamodModItems.PROPS_PISTOL, 1);
		// No props anywhere and not in creative: use fails and adds no entity, no sound and no
		// animation request.
		assertEquals(InteractionResult.FAIL, use(pistol));
		assertTrue(level.entities.isEmpty());
		assertTrue(level.sounds.isEmpty());
		assertEquals("", pistol.m_41784_().m_128461_("geckoAnim"));

		ItemStack props = new ItemStack(GergamodModItems.PROPS.get(), 3);
		// Three props in inventory slot 5. One use spends one of them, leaving 2.
		player.m_150109_().f_35974_.set(5, props);
		assertEquals(InteractionResult.SUCCESS, use(pistol));
		assertInstanceOf(PropsProjectileEntity.class, level.entities.get(0));
		assertEquals(2, props.m_41613_());
		assertEquals(List.of(sound("propspistolfired")), level.sounds);
		// The animation name the use wrote into geckoAnim must be a key under "animations" in the
		// pistol's animation file.
		String animation = pistol.m_41784_().m_128461_("geckoAnim");
		try (InputStreamReader json = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/gergamod/animations/propspistole.animation.json"))) {
			assertTrue(JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("animations").has(animation), animation);
		}

		// The props are removed but the creative flag f_35937_ is set. The shot still fires,
		// adding a second entity.
		player.m_150109_().f_35974_.set(5, ItemStack.f_41583_);
		player.m_150110_().f_35937_ = true;
		assertEquals(InteractionResult.SUCCESS, use(pistol));
		assertEquals(2, level.entities.size());
	}

	@Test
	void dartIsThrownAndUsedUpExceptInCreative() {
		ItemStack darts = hold(GergamodModItems.DART, 2);
		// In survival a throw takes one of the two darts. In creative another dart is thrown and
		// the count stays at 1.
		use(darts);
		DartprojectilreEntity dart = (DartprojectilreEntity) level.entities.get(0);
		assertSame(player, dart.m_19749_());
		assertEquals(1, darts.m_41613_());
		player.m_150110_().f_35937_ = true;
		use(darts);
		assertEquals(2, level.entities.size());
		assertEquals(1, darts.m_41613_());
	}

	@Test
	void rawPresssackPoisonsOnTheServerOnlyAndRefinedDoesNothing() {
		ItemStack raw = new ItemStack(GergamodModItems.RAW_PRESSSACK_ITEM.get(), 2);
		// Called directly on the server level. The poison is read back as 2 and 5, and the stack
		// drops from 2 to 1.
		raw.m_41720_().m_5922_(raw, level, player);
		MobEffectInstance poison = player.m_21124_(MobEffects.f_19614_);
		assertEquals(List.of(2, 5), List.of(poison.m_19564_(), poison.m_19557_()));
		assertEquals(1, raw.m_41613_());

		Player onClient = new Player(new ClientLevel());
		// The same stack eaten on a client level gives no poison.
		raw.m_41720_().m_5922_(raw, onClient.m_9236_(), onClient);
		assertNull(onClient.m_21124_(MobEffects.f_19614_));

		Player refinedEater = new Player(level);
		ItemStack refined = new ItemStack(GergamodModItems.REFINED_PRESSSACK_ITEM.get());
		refined.m_41720_().m_5922_(refined, level, refinedEater);
		assertTrue(refinedEater.m_21220_().isEmpty());
		assertTrue(refined.m_41619_());
		// Refined food scores higher on m_38744_, matching its builder values of 8 against the raw
		// item's 2.
		assertTrue(refined.m_41720_().m_41473_().m_38744_() > raw.m_41720_().m_41473_().m_38744_());
	}

	@Test
	void joachimsSongDisc() {
		RecordItem disc = (RecordItem) GergamodModItems.JOACHIMSONG.get();
		assertSame(sound("joachimsong"), disc.getSound());
		// 1120 ticks is 56 seconds at 20 ticks per second.
		assertEquals(1120, disc.getLengthInTicks());
		assertEquals(1, disc.m_41459_());
		assertEquals(Rarity.UNCOMMON, disc.m_41460_(new ItemStack(disc)));
	}

	@Test
	void eachBlockHasItsBlockItem() {
		for (RegistryObject<Block> block : List.of(GergamodModBlocks.PRESSSACK_ORE, GergamodModBlocks.LOBERITEORE, GergamodModBlocks.LOBERITEBLOCK)) {
			// The item registered under each block's id must be that block's own item, and each of
			// the three blocks must need the correct tool to drop.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getId()), block.get().m_5456_());
			assertTrue(block.get().properties.requiresCorrectToolForDrops, block.getId().toString());
		}
	}

	@Test
	void igniterLightsThePortalOnlyInAir() {
		ItemStack igniter = hold(GergamodModItems.LOBSTIMENSION, 1);
		BlockPos ground = new BlockPos(0, 63, 0);
		// Two f_50069_ blocks side by side. A use on the east face aims at the occupied spot,
		// fails and leaves the igniter's m_41773_ at 0. A use on the top face aims at air, places
		// the portal and raises m_41773_ to 1.
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(ground.m_121945_(Direction.EAST), Blocks.f_50069_.m_49966_(), 3);

		assertEquals(InteractionResult.FAIL, igniter.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground, Direction.EAST)));
		assertSame(Blocks.f_50069_, level.m_8055_(ground.m_121945_(Direction.EAST)).m_60734_());
		assertEquals(0, igniter.m_41773_());

		assertEquals(InteractionResult.SUCCESS, igniter.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground, Direction.UP)));
		assertSame(GergamodModBlocks.LOBSTIMENSION_PORTAL.get(), level.m_8055_(ground.m_121945_(Direction.UP)).m_60734_());
		assertEquals(1, igniter.m_41773_());
	}

	@Test
	void portalSendsAnEntityToTheLobstimensionOncePerVisitAndBack() {
		Block portal = GergamodModBlocks.LOBSTIMENSION_PORTAL.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerLevel lobstimension = server.m_129880_(LobstimensionPortalBlock.LOBSTIMENSION);
		// The player must be added to the level first, so the trip can take it out of
		// level.entities.
		level.m_7967_(player);
		portal.m_7892_(portal.m_49966_(), level, pos, player);
		assertSame(lobstimension, player.m_9236_());
		assertTrue(lobstimension.entities.contains(player) && !level.entities.contains(player));
		// Touching the portal again right away in the Lobstimension does nothing, so a player
		// makes one trip per visit.
		portal.m_7892_(portal.m_49966_(), lobstimension, pos, player);
		assertSame(lobstimension, player.m_9236_());
		// 300 player ticks pass before the next touch, which sends the player back to the original
		// level.
		for (int tick = 0; tick < 300; tick++)
			player.m_8119_();
		portal.m_7892_(portal.m_49966_(), lobstimension, pos, player);
		assertSame(level, player.m_9236_());

		Level client = new ClientLevel();
		Player visitor = new Player(client);
		// On a client level the visitor stays in place. The portal block also has no collision.
		portal.m_7892_(portal.m_49966_(), client, pos, visitor);
		assertSame(client, visitor.m_9236_());
		assertFalse(portal.properties.hasCollision);
	}

	@Test
	void portalGivesOffItsParticlesAndNowAndThenItsSound() {
		Block portal = GergamodModBlocks.LOBSTIMENSION_PORTAL.get();
		ClientLevel client = new ClientLevel();
		// Runs random ticks until the first sound, for at most 5000 tries, so exactly one sound is
		// expected when the loop stops.
		for (int tick = 0; tick < 5000 && client.sounds.isEmpty(); tick++)
			portal.m_214162_(portal.m_49966_(), client, new BlockPos(0, 64, 0), client.f_46441_);
		assertEquals(List.of(sound("portalsounmds")), client.sounds);
		// Every particle must be the Lobstimension type, and at least one must have appeared.
		assertTrue(client.particles.stream().allMatch(particle -> particle == GergamodModParticleTypes.LOBSTIMENSION_PARTICLES.get()));
		assertFalse(client.particles.isEmpty());
	}
}
