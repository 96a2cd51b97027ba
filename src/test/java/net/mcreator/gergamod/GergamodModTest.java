/*
 * Loads the mod once per class through ModLoader.load() and checks the result against fixed
 * expectations. It covers the entry count of each registry, that every RegistryObject in the init
 * classes resolves to its registered value, the item order in the creative tabs, mob attributes
 * and the spawn rule. The loader is static state that @BeforeAll fills before any test reads its
 * tabContents. Tests that need a world build their own server level, so blocks placed in one test
 * stay out of the others.
 */
package net.mcreator.gergamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gergamod.init.GergamodModBlocks;
import net.mcreator.gergamod.init.GergamodModEntities;
import net.mcreator.gergamod.init.GergamodModItems;
import net.mcreator.gergamod.init.GergamodModParticleTypes;
import net.mcreator.gergamod.init.GergamodModSounds;
import net.mcreator.gergamod.init.GergamodModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod as the stand-in loader starts it.
 */
class GergamodModTest {
	/**
	 * Set once in load(), and tests read tab contents from it afterwards.
	 */
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	/**
	 * Turns each stack into its item's registry path without the namespace, so the tab order can
	 * be compared as plain strings such as "dart".
	 */
	static List<String> ids(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}

	@Test
	void everyRegistryHoldsItsEntriesUnderTheirIds() throws Exception {
		// One count per registry, in the order ModLoader.REGISTRIES lists them. Adding or removing
		// any block, item, entity, sound, particle or tab entry changes one of these six numbers.
		List<Integer> sizes = ModLoader.REGISTRIES.stream().map(registry -> registry.getEntries().size()).toList();
		assertEquals(List.of(4, 19, 8, 17, 1, 1), sizes);
		for (Class<?> init : List.of(GergamodModBlocks.class, GergamodModItems.class, GergamodModEntities.class, GergamodModSounds.class, GergamodModParticleTypes.class, GergamodModTabs.class)) {
			// getFields sees only public fields. get(null) reads static fields, so an instance
			// field here would throw, and values that are not RegistryObjects are skipped.
			for (Field field : init.getFields()) {
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertTrue(ModLoader.REGISTRIES.stream().anyMatch(registry -> registry.getValue(entry.getId()) == entry.get()), field.getName());
			}
		}
	}

	@Test
	void theModTabAndTheSpawnEggTabGetTheirItems() {
		// The mod's own tab key, gergamod:gergamod. The expected list below is ordered, so a
		// change in the order items are added to this tab fails the test.
		ResourceKey<CreativeModeTab> modTab = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("gergamod:gergamod"));
		assertEquals(List.of("lobsterfin", "lobstimension", "lobster_tank_spawn_egg", "props_pistol", "tankshellitem", "props", "raw_presssack_item", "refined_presssack_item", "presssack_ore",
				"joachimsong", "loberiteore", "loberite", "loberiteblock", "dart"), ids(loader.tabContents.get(modTab)));
		// The stack from the GERGAMOD tab's m_40787_ must hold the JOACHIMITEM item itself.
		assertSame(GergamodModItems.JOACHIMITEM.get(), GergamodModTabs.GERGAMOD.get().m_40787_().m_41720_());
		// Four spawn eggs go to the f_256731_ tab. lobster_tank_spawn_egg is absent here because
		// it sits in the mod tab listed above.
		assertEquals(List.of("bluelobster_spawn_egg", "evolvster_spawn_egg", "tank_commander_spawn_egg", "lompter_brute_spawn_egg"), ids(loader.tabContents.get(CreativeModeTabs.f_256731_)));
		// The f_256788_ tab must get nothing from the mod.
		assertEquals(List.of(), loader.tabContents.get(CreativeModeTabs.f_256788_));
	}

	@Test
	void mobsGetTheirAttributesAndSetupRegistersSpawnRules() {
		ServerLevel level = new MinecraftServer().m_129783_();
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(GergamodModEntities.BLUELOBSTER, GergamodModEntities.EVOLVSTER, GergamodModEntities.LOBSTER_TANK,
				GergamodModEntities.TANK_COMMANDER, GergamodModEntities.LOMPTER_BRUTE)) {
			LivingEntity mob = type.get().m_20615_(level);
			// Each of the five mobs must spawn with current health exactly equal to its f_22276_
			// attribute. The mob id is the failure message.
			assertEquals(mob.m_21133_(Attributes.f_22276_), mob.m_21223_(), 0, type.getId().toString());
		}
		// Spot checks of single attribute values: 0.5 for the evolvster's f_22279_ and 3 for the
		// commander's f_22281_.
		assertEquals(0.5, GergamodModEntities.EVOLVSTER.get().m_20615_(level).m_21133_(Attributes.f_22279_));
		assertEquals(3, GergamodModEntities.TANK_COMMANDER.get().m_20615_(level).m_21133_(Attributes.f_22281_));
		// The queued init() calls registered the mob spawn rule: nothing spawns over air.
		BlockPos pos = new BlockPos(0, 64, 0);
		// At (0, 64, 0) there is nothing underneath, so the placement check fails for both mobs.
		assertFalse(SpawnPlacements.m_217074_(GergamodModEntities.EVOLVSTER.get(), level, pos, level.f_46441_));
		assertFalse(SpawnPlacements.m_217074_(GergamodModEntities.BLUELOBSTER.get(), level, pos, level.f_46441_));
		// Placing f_50069_ at y 63 puts a block directly under the test position (flag 3 is the
		// usual update-and-notify flag). After that the same check passes for the evolvster.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(GergamodModEntities.EVOLVSTER.get(), level, pos, level.f_46441_));
	}
}
