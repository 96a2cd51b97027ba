/*
 * Declares the mod's item register with three kinds of entries: plain items built by their own
 * classes, spawn eggs tied to entity types from GergamodModEntities, and block items for three
 * blocks from GergamodModBlocks. The block helper reuses the block's registry path as the item's
 * name, so block and item share an ID. Spawn eggs take the entity's RegistryObject rather than the
 * type itself, so the entity type does not have to exist yet when the item is built. Nothing is
 * constructed until REGISTRY fires on the mod bus.
 */
package net.mcreator.gergamod.init;

import net.mcreator.gergamod.item.DartItem;
import net.mcreator.gergamod.item.JoachimitemItem;
import net.mcreator.gergamod.item.JoachimsongItem;
import net.mcreator.gergamod.item.LoberiteItem;
import net.mcreator.gergamod.item.LobsterfinItem;
import net.mcreator.gergamod.item.LobstimensionItem;
import net.mcreator.gergamod.item.PropsItem;
import net.mcreator.gergamod.item.PropsPistolItem;
import net.mcreator.gergamod.item.RawPresssackItemItem;
import net.mcreator.gergamod.item.RefinedPresssackItemItem;
import net.mcreator.gergamod.item.TankshellitemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GergamodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gergamod");
	public static final RegistryObject<Item> LOBSTERFIN = REGISTRY.register("lobsterfin", () -> new LobsterfinItem());
	/**
	 * After the entity reference come two packed int colours, the egg's base colour and its spot
	 * colour, then default item properties.
	 */
	public static final RegistryObject<Item> BLUELOBSTER_SPAWN_EGG = REGISTRY.register("bluelobster_spawn_egg",
			() -> new ForgeSpawnEggItem(GergamodModEntities.BLUELOBSTER, -13395457, -10040065, new Item.Properties()));
	public static final RegistryObject<Item> EVOLVSTER_SPAWN_EGG = REGISTRY.register("evolvster_spawn_egg",
			() -> new ForgeSpawnEggItem(GergamodModEntities.EVOLVSTER, -16737844, -1, new Item.Properties()));
	public static final RegistryObject<Item> JOACHIMITEM = REGISTRY.register("joachimitem", () -> new JoachimitemItem());
	public static final RegistryObject<Item> LOBSTIMENSION = REGISTRY.register("lobstimension", () -> new LobstimensionItem());
	public static final RegistryObject<Item> LOBSTER_TANK_SPAWN_EGG = REGISTRY.register("lobster_tank_spawn_egg",
			() -> new ForgeSpawnEggItem(GergamodModEntities.LOBSTER_TANK, -16737793, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> TANK_COMMANDER_SPAWN_EGG = REGISTRY.register("tank_commander_spawn_egg",
			() -> new ForgeSpawnEggItem(GergamodModEntities.TANK_COMMANDER, -16764058, -1, new Item.Properties()));
	public static final RegistryObject<Item> PROPS_PISTOL = REGISTRY.register("props_pistol", () -> new PropsPistolItem());
	public static final RegistryObject<Item> TANKSHELLITEM = REGISTRY.register("tankshellitem", () -> new TankshellitemItem());
	public static final RegistryObject<Item> PROPS = REGISTRY.register("props", () -> new PropsItem());
	public static final RegistryObject<Item> RAW_PRESSSACK_ITEM = REGISTRY.register("raw_presssack_item", () -> new RawPresssackItemItem());
	public static final RegistryObject<Item> REFINED_PRESSSACK_ITEM = REGISTRY.register("refined_presssack_item", () -> new RefinedPresssackItemItem());
	/**
	 * Referencing GergamodModBlocks.PRESSSACK_ORE loads that class, so the block's RegistryObject
	 * exists before this field is initialised.
	 */
	public static final RegistryObject<Item> PRESSSACK_ORE = block(GergamodModBlocks.PRESSSACK_ORE);
	/**
	 * The item "joachimsong" and the sound "joachimsong" share a name but sit in separate
	 * registries, so they do not clash.
	 */
	public static final RegistryObject<Item> JOACHIMSONG = REGISTRY.register("joachimsong", () -> new JoachimsongItem());
	public static final RegistryObject<Item> LOMPTER_BRUTE_SPAWN_EGG = REGISTRY.register("lompter_brute_spawn_egg",
			() -> new ForgeSpawnEggItem(GergamodModEntities.LOMPTER_BRUTE, -16737895, -6736897, new Item.Properties()));
	public static final RegistryObject<Item> LOBERITEORE = block(GergamodModBlocks.LOBERITEORE);
	public static final RegistryObject<Item> LOBERITE = REGISTRY.register("loberite", () -> new LoberiteItem());
	public static final RegistryObject<Item> LOBERITEBLOCK = block(GergamodModBlocks.LOBERITEBLOCK);
	public static final RegistryObject<Item> DART = REGISTRY.register("dart", () -> new DartItem());

	/**
	 * Names the item with m_135815_ of the block's ID and defers block.get() into the supplier,
	 * because the block only exists once the block register has fired, which Forge does before
	 * items. A block not passed here gets no block item from this class.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
