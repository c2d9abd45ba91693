// Stand-in for Forge's FMLJavaModLoadingContext, with the host's part that loads a mod.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public static String modId;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }

	public static Map<Class<?>, IForgeRegistry<?>> load(Class<?> mod) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root))
			root = FileSystems.newFileSystem(root).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), true, mod.getClassLoader()));
		}
		modId = mod.getAnnotation(Mod.class).value();
		// Listeners stay on the one shared bus, so loading twice adds them twice.
		mod.getConstructor().newInstance();
		Map<Class<?>, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put(Block.class, register(Block.class, classes));
		registries.put(Item.class, register(Item.class, classes));
		return registries;
	}

	private static <T extends ForgeRegistryEntry<T>> IForgeRegistry<T> register(Class<T> type, List<Class<?>> classes) throws Exception {
		IForgeRegistry<T> registry = new IForgeRegistry<>();
		INSTANCE.modEventBus.post(type, new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null && type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(holder.value()));
			}
		return registry;
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0])).forEach((type, registry) -> System.out.println(type.getSimpleName() + ": " + registry.entries.keySet()));
	}
}
