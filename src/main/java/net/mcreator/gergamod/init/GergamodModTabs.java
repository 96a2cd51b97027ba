/*
 * Registers one creative tab under the gergamod namespace and adds four spawn eggs to an existing
 * vanilla tab. The tab is built by a supplier held by REGISTRY, so it exists only once that
 * register is attached to the mod event bus. Its icon and contents are also lambdas, which defers
 * every item lookup until the game fills the tab.
 */
package net.mcreator.gergamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GergamodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gergamod");
	/**
	 * Items are fetched with get() inside the lambdas rather than here, because a RegistryObject
	 * holds no value before registration runs; the fourteen entries appear in the order they are
	 * passed to tabData.
	 */
	public static final RegistryObject<CreativeModeTab> GERGAMOD = REGISTRY.register("gergamod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gergamod.gergamod")).m_257737_(() -> new ItemStack(GergamodModItems.JOACHIMITEM.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(GergamodModItems.LOBSTERFIN.get());
				tabData.m_246326_(GergamodModItems.LOBSTIMENSION.get());
				tabData.m_246326_(GergamodModItems.LOBSTER_TANK_SPAWN_EGG.get());
				tabData.m_246326_(GergamodModItems.PROPS_PISTOL.get());
				tabData.m_246326_(GergamodModItems.TANKSHELLITEM.get());
				tabData.m_246326_(GergamodModItems.PROPS.get());
				tabData.m_246326_(GergamodModItems.RAW_PRESSSACK_ITEM.get());
				tabData.m_246326_(GergamodModItems.REFINED_PRESSSACK_ITEM.get());
				// Block entries go through m_5456_ on the block, as the three ore and block lines
				// here do.
				tabData.m_246326_(GergamodModBlocks.PRESSSACK_ORE.get().m_5456_());
				tabData.m_246326_(GergamodModItems.JOACHIMSONG.get());
				tabData.m_246326_(GergamodModBlocks.LOBERITEORE.get().m_5456_());
				tabData.m_246326_(GergamodModItems.LOBERITE.get());
				tabData.m_246326_(GergamodModBlocks.LOBERITEBLOCK.get().m_5456_());
				tabData.m_246326_(GergamodModItems.DART.get());
			})

					.m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires once for each tab being filled, and the key check limits the four eggs
		// to the one tab f_256731_, leaving every other tab unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(GergamodModItems.BLUELOBSTER_SPAWN_EGG.get());
			tabData.m_246326_(GergamodModItems.EVOLVSTER_SPAWN_EGG.get());
			tabData.m_246326_(GergamodModItems.TANK_COMMANDER_SPAWN_EGG.get());
			tabData.m_246326_(GergamodModItems.LOMPTER_BRUTE_SPAWN_EGG.get());
		}
	}
}
