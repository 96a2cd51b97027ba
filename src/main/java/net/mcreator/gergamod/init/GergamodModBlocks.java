/*
 * Declares the mod's block register under the "gergamod" namespace and queues four block entries
 * on it. Each supplier builds its block only when the register fires, which requires REGISTRY to
 * be registered to the mod event bus. GergamodModItems reads three of these entries to create
 * matching block items.
 */
package net.mcreator.gergamod.init;

import net.mcreator.gergamod.block.LoberiteblockBlock;
import net.mcreator.gergamod.block.LoberiteoreBlock;
import net.mcreator.gergamod.block.LobstimensionPortalBlock;
import net.mcreator.gergamod.block.PresssackOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GergamodModBlocks {
	/**
	 * The namespace string matches the other registers in this package, so every entry ID falls
	 * under the same "gergamod" namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gergamod");
	public static final RegistryObject<Block> LOBSTIMENSION_PORTAL = REGISTRY.register("lobstimension_portal", () -> new LobstimensionPortalBlock());
	public static final RegistryObject<Block> PRESSSACK_ORE = REGISTRY.register("presssack_ore", () -> new PresssackOreBlock());
	public static final RegistryObject<Block> LOBERITEORE = REGISTRY.register("loberiteore", () -> new LoberiteoreBlock());
	public static final RegistryObject<Block> LOBERITEBLOCK = REGISTRY.register("loberiteblock", () -> new LoberiteblockBlock());
}
