// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only; the stand-in is client and server at once and strips nothing. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
