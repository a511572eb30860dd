// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** Plays Forge's part: loads the one mod on the class path, as the host does. */
public class ModLoader {
	private static String loadedModId;

	/**
	 * Loads the mod once: reads modId from META-INF/mods.toml, scans its class-path root, constructs its
	 * {@code @Mod} class, posts the registry events (blocks, items, entity types) filling the holders after
	 * each, then the model event. Returns the mod id.
	 */
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/META-INF/mods.toml") : Paths.get(uri);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + uri);
		// The scan walks the whole class-path root that holds META-INF, two levels above
		// mods.toml, and records only class-level annotations, whereas Forge's scan also records
		// annotations on fields and methods.
		ModFileScanData scanData = scan(toml.getParent().getParent());
		ModList.instance = new ModList(Collections.singletonList(scanData));
		FMLJavaModLoadingContext.begin(modId.group(1));
		try {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
					if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
						modClass.getConstructor().newInstance();
				}
			}
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these three registries get a Register event here; Forge posts one for every
			// registry.
			for (ForgeRegistry<?> registry : new ForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES}) {
				bus.post(registerEvent(registry));
				fillHolders(scanData, registry, loader);
			}
			// Posted on every run here, whereas Forge posts this event only on the client.
			bus.post(new ModelRegistryEvent());
		} finally {
			FMLJavaModLoadingContext.begin(null);
		}
		return loadedModId = modId.group(1);
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Reads each class-level annotation of the classes below root, without loading them. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** Sets each static final @ObjectHolder field of the registry's type to the entry of its name, when there is one. */
	private static void fillHolders(ModFileScanData scanData, ForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		// Forge finds @ObjectHolder fields through its scan of field annotations, but here only
		// the fields of classes that carry some class-level annotation are checked.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			for (Field field : Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null || field.getType() != registry.getRegistrySuperType() ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					putStatic(field, value);
			}
		}
	}

	/** As the real loader does, through sun.misc.Unsafe, reached reflectively so this compiles for Java 8. */
	private static void putStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Loads the mod found on the class path and prints each registry's names and each creative tab. */
	public static void main(String[] args) throws Exception {
		System.out.println("loaded mod " + load());
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.func_78016_d();
			System.out.println("tab " + group.getLabel() + " (icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName())
					+ ", background " + group.getBackgroundImageName() + (group.hasSearchBar() ? ", search bar" : "") + "):");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == group)
					System.out.println("  " + item.getRegistryName());
		}
	}

	private static void print(String name, ForgeRegistry<?> registry) {
		System.out.println(name + ":");
		for (ResourceLocation key : registry.getKeys())
			System.out.println("  " + key);
	}
}
