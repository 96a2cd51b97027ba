// Stand-in for Forge's loading of a mod, and the example that starts it: does Forge's part and prints what got registered.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Blocks come before items, since block items read their block when registered.
	 */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistry.of(Registries.f_279569_));
	private static ModLoader loaded;
	public final IEventBus modBus = new EventBus();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();

	/**
	 * Loads the mod once; the registries are the game's, so a second load would register everything twice.
	 */
	public static synchronized ModLoader load() throws Exception {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		List<Class<?>> classes = modClasses();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		// Builds the first @Mod class found and ignores its mod id, where Forge constructs the
		// class whose id mods.toml declares.
		classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow().getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list is not checked, so client-only subscribers register here too, where
			// Forge skips those not meant for the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Runs the queued work at once on this thread; Forge runs it on the main thread after the
		// event's dispatch.
		setup.runEnqueuedWork();

		Map<ModelLayerLocation, Supplier<LayerDefinition>> layerSuppliers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerSuppliers));
		layerSuppliers.forEach((layer, supplier) -> layers.put(layer, supplier.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> registrations = new LinkedHashMap<>();
		modBus.post(new RegisterParticleProvidersEvent(registrations));
		for (Map.Entry<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> registration : registrations.entrySet())
			particleProviders.put(registration.getKey(), registration.getValue().m_107419_(new ParticleEngine.MutableSpriteSet(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(registration.getKey())))));

		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
		ForgeRegistry.of(Registries.f_279569_).getEntries().keySet().forEach(id -> tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id)));
		// Builds every tab once at load, where Minecraft rebuilds tab contents when enabled
		// features or operator status change.
		for (ResourceKey<CreativeModeTab> key : tabs) {
			CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(key.m_135782_());
			List<ItemStack> contents = tab == null ? new ArrayList<>() : tab.buildContents();
			modBus.post(new BuildCreativeModeTabContentsEvent(key, contents));
			tabContents.put(key, contents);
		}
	}

	/**
	 * Every class beside the mod's META-INF/mods.toml, loaded without running it.
	 */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.map(root::relativize).filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = file.toString().replace(file.getFileSystem().getSeparator(), ".");
				// Loads each class by name, where Forge reads annotations from the class files
				// without loading them.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/**
	 * The frames that the particle's json under assets/<namespace>/particles names.
	 */
	private static List<TextureAtlasSprite> sprites(ResourceLocation particle) throws Exception {
		String path = "assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json";
		try (Reader reader = new InputStreamReader(ModLoader.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			return sprites;
		}
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + registry.getEntries().size() + "): " + registry.getEntries().keySet());
		loader.tabContents.forEach((tab, contents) -> System.out.println("tab " + tab.m_135782_() + ": " + contents.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()));
		System.out.println(loader.layers.size() + " model layers, " + loader.renderers.size() + " entity renderers, " + loader.particleProviders.size() + " particle providers");
	}
}
