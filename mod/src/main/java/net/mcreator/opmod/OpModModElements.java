/*
 * Collects what OpModMod registers: each tagged class needs a public constructor taking this
 * collection, the only kind getConstructor finds, and adds its suppliers in initElements.
 */
package net.mcreator.opmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every {@link ModElement.Tag} class in the host's scan data, creates it, and runs its
 * initElements in sortid order; the elements add their blocks, items and entity types here.
 */
public class OpModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OpModModElements() {
		try {
			// Searches every loaded mod file's scan data and builds each Tag class with this
			// instance, before any initElements runs.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(OpModModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws (arriving as
			// InvocationTargetException), stops loading with this exception.
			throw new IllegalStateException("cannot create the mod elements", e);
		}
		// Sorting after all are built means constructors run in scan order and only initElements
		// follows sortid; Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OpModModElements elements;
		protected final int sortid;

		public ModElement(OpModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending, so sortid 2 (OPingotItem) initializes before 15 (AlmostOPingotItem).
			return Integer.compare(sortid, other.sortid);
		}
	}
}
