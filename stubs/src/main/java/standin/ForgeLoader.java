// The loader example: does Forge 31's part of starting the mod on the stand-in, and no more.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ForgeLoader {
	/**
	 * Biomes get no register event here, unlike Forge, which fires one for every registry, so a
	 * mod's biome listeners never run.
	 */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES);
	private static String loadedModId;

	/** Starts the mod on the classpath once; later calls return the id it was started with. */
	public static synchronized String load() {
		if (loadedModId == null) {
			// Finds the one mod through the mods.toml on the classpath, while Forge scans its mod
			// files for every mod.
			URL modsToml = ForgeLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			try {
				URI uri = modsToml.toURI();
				if ("jar".equals(uri.getScheme())) {
					FileSystems.newFileSystem(uri, Collections.emptyMap());
				}
				loadedModId = start(Paths.get(uri).getParent().getParent());
			} catch (URISyntaxException | IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return loadedModId;
	}

	/** Starts the mod whose classes and META-INF/mods.toml are under the root, and returns its id. */
	public static String start(Path root) throws IOException {
		ModFileScanData scanData = scan(root);
		String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		// Only the first modId in the file is read, by a pattern rather than a TOML parser, where
		// Forge loads every mods entry.
		Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modIdMatch.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdMatch.group(1);
		Type modType = Type.getType(Mod.class);
		ModFileScanData.AnnotationData modClass = scanData.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(modType) && modId.equals(a.getAnnotationData().get("value"))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + modId + "\") was found for the mod id " + modId));

		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		try {
			Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod " + modId, e);
		}
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			bus.post(newRegisterEvent(registry));
			fillObjectHolders(scanData, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Both setups run here, while Forge posts the client setup only on a client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new ParticleFactoryRegisterEvent());
		return modId;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Keeps each class's annotations, and those of its fields, as Forge's scan data does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Writes each registered object into the null static final fields that hold its id. */
	private static void fillObjectHolders(ModFileScanData data, IForgeRegistry<?> registry) {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
			// Only field annotations are read, each with its own id, while Forge also lets a
			// class-level @ObjectHolder supply the namespace and take the field names as ids.
			if (!holder.getAnnotationType().equals(holderType) || holder.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					Unsafe.putStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill the object holder " + holder.getMemberName(), e);
			}
		}
	}

	/**
	 * A static final field is written through sun.misc.Unsafe, as Forge does, so every reader sees
	 * it. Unsafe is reached by reflection, since the Java 8 API the mod compiles against hides it.
	 */
	private static class Unsafe {
		private static final Object UNSAFE;
		private static final Method STATIC_FIELD_BASE;
		private static final Method STATIC_FIELD_OFFSET;
		private static final Method PUT_OBJECT_VOLATILE;
		static {
			try {
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				UNSAFE = theUnsafe.get(null);
				STATIC_FIELD_BASE = unsafeClass.getMethod("staticFieldBase", Field.class);
				STATIC_FIELD_OFFSET = unsafeClass.getMethod("staticFieldOffset", Field.class);
				PUT_OBJECT_VOLATILE = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		static void putStatic(Field field, Object value) throws ReflectiveOperationException {
			PUT_OBJECT_VOLATILE.invoke(UNSAFE, STATIC_FIELD_BASE.invoke(UNSAFE, field), STATIC_FIELD_OFFSET.invoke(UNSAFE, field), value);
		}
	}

	/** Starts the mod, then prints what it registered and where each of its creatures spawns. */
	public static void main(String[] args) {
		String modId = load();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			List<String> ids = registry.getValues().stream().map(v -> ((IForgeRegistryEntry<?>) v).getRegistryName())
					.filter(id -> id.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(modId))
				continue;
			List<String> biomes = ForgeRegistries.BIOMES.getValues().stream()
					.filter(b -> b.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == type))
					.map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toList());
			System.out.println(type.getRegistryName() + " spawns in: " + String.join(", ", biomes));
		}
	}
}
