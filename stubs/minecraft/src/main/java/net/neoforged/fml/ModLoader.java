// Stand-in for FML's mod loader: finds the mods on the class path by their neoforge.mods.toml, builds each @Mod class
// with its own mod bus, attaches the client @EventBusSubscriber classes of each mod, binds the registers, and posts
// mod bus events to every mod in load order.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static final List<ModContainer> MODS = new ArrayList<>();

    public static List<ModContainer> gatherAndInitializeMods() throws Exception {
        List<Registry<?>> registries = BuiltInRegistries.bootStrap();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            List<Class<?>> classes = classesOf(modsToml.toURI(), loader);
            for (Class<?> modClass : classes) {
                if (modClass.isAnnotationPresent(Mod.class)) {
                    IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
                    ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value(), modBus);
                    Constructor<?> constructor = modClass.getConstructors()[0];
                    // Any parameter besides the bus and container gets Dist.CLIENT here; FML
                    // rejects constructor parameter types it does not supply.
                    constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                            .map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : Dist.CLIENT).toArray());
                    MODS.add(container);
                    classes.stream().filter(ModLoader::isClientSubscriber).forEach(subscriber -> attach(subscriber, modBus));
                }
            }
        }
        // Only the five registries from bootStrap get a RegisterEvent; NeoForge fires one for
        // every registry.
        for (Registry<?> registry : registries) {
            postEvent(new RegisterEvent(registry.key(), registry));
        }
        return MODS;
    }

    public static <T extends Event & IModBusEvent> void postEvent(T event) {
        MODS.forEach(mod -> mod.getEventBus().post(event));
    }

    private static List<Class<?>> classesOf(URI modsToml, ClassLoader loader) throws Exception {
        if (modsToml.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(modsToml, Map.of());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // opened for an earlier load
            }
        }
        Path root = Path.of(modsToml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class") && !path.endsWith("module-info.class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    private static boolean isClientSubscriber(Class<?> type) {
        EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
        return subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT);
    }

    // NeoForge's automatic bus choice: the mod's bus when every listener takes a mod bus event, else the game bus.
    private static void attach(Class<?> subscriber, IEventBus modBus) {
        boolean modEventsOnly = Arrays.stream(subscriber.getDeclaredMethods())
                .filter(method -> method.isAnnotationPresent(SubscribeEvent.class))
                .map(Method::getParameterTypes)
                .allMatch(parameters -> IModBusEvent.class.isAssignableFrom(parameters[0]));
        (modEventsOnly ? modBus : NeoForge.EVENT_BUS).register(subscriber);
    }
}
