// Stand-in for the host's MathHelper (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_219799_g(float percentage, float start, float end) {
		return start + percentage * (end - start);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
