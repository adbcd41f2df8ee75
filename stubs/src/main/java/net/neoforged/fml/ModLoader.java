// Stand-in for FML's mod loading: finds the mod's classes, builds the buses, registers the subscribers, constructs the mod and posts the loading events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String METADATA = "META-INF/neoforge.mods.toml";
	private static IEventBus modBus;
	private static Object modInstance;
	/** A client runs in the integrated game, so client-only subscribers are registered. */
	private static final boolean CLIENT_RUNS = true;

	private ModLoader() {
	}

	public static IEventBus getModBus() {
		return modBus;
	}

	public static Object getModInstance() {
		return modInstance;
	}

	/** Loads the mod once for this process; later calls find it loaded. */
	public static synchronized void load() {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = scanModClasses();
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Registers subscribers of both sides, where FML skips those whose value leaves out
			// the running side.
			if (subscriber != null && (CLIENT_RUNS || List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER)))
				registerSubscriber(type, subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found next to " + METADATA);
		modInstance = construct(modClass);
		for (MappedRegistry<?> registry : BuiltInRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Client setup and the client registration events are posted on every run, where FML posts
		// them only on the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// Each event is posted once, in turn, on the calling thread, and a listener's exception
		// ends loading there; FML gathers failures into a loading error.
		modBus.post(new RegisterParticleProvidersEvent());
	}

	private static Object construct(Class<?> modClass) {
		try {
			// Takes the first public constructor that is empty or takes only the mod bus; FML also
			// accepts the mod container and the Dist, in any order.
			for (Constructor<?> constructor : modClass.getConstructors()) {
				Class<?>[] params = constructor.getParameterTypes();
				if (params.length == 1 && params[0] == IEventBus.class)
					return constructor.newInstance(modBus);
				if (params.length == 0)
					return constructor.newInstance();
			}
			throw new IllegalStateException(modClass + " has no constructor taking the mod bus");
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Each static @SubscribeEvent method goes to the bus the annotation names, which refuses events of the other bus. */
	@SuppressWarnings("unchecked")
	private static void registerSubscriber(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException(method + " must take one event");
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> invoke(method, event));
		}
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of every class path root that holds the mod metadata file, loaded without running their static parts. */
	private static List<Class<?>> scanModClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> roots = loader.getResources(METADATA);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("jar".equals(url.getProtocol())) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						for (JarEntry entry : java.util.Collections.list(jar.entries()))
							if (entry.getName().endsWith(".class") && !entry.getName().contains("module-info"))
								names.add(entry.getName().replace('/', '.').replaceAll("\\.class$", ""));
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
		}
		return classes;
	}
}
