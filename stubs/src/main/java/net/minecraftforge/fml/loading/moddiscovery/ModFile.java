// Stand-in for the host's ModFile (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mod's file: the folder that holds its META-INF/mods.toml, scanned class by class as the host does. */
public class ModFile {
	// The stand-in host is compiled into the same folder; its packages are not the mod's.
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/"};
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace('\\', '/');
			// Forge scans only the mod's own file; here the scan walks a class folder and skips
			// the host's packages by name instead.
			if (Stream.of(HOST_PACKAGES).noneMatch(name::startsWith))
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(), ClassReader.SKIP_CODE);
				}
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private class Scanner extends ClassVisitor {
		private Type clazz;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, clazz.getInternalName());
		}

		/**
		 * Only annotations on classes and fields are collected, while Forge's scan also records
		 * those on methods.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String desc, String value) {
					// An enum value is stored as its constant's name alone, where Forge stores an
					// EnumHolder that also keeps the enum's descriptor; callers here compare
					// against plain strings such as "CLIENT".
					values.put(name, value);
				}

				@Override
				public AnnotationVisitor visitArray(String name) {
					List<Object> list = new java.util.ArrayList<>();
					values.put(name, list);
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String n, Object value) {
							list.add(value);
						}

						@Override
						public void visitEnum(String n, String desc, String value) {
							list.add(value);
						}
					};
				}
			};
		}
	}
}
