// Stand-in for the host's Quaternion (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util.math.vector;

/** A rotation by degrees about an axis. */
public class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	Quaternion(float axisX, float axisY, float axisZ, float degrees) {
		float half = (float) Math.toRadians(degrees) / 2.0F;
		float sin = (float) Math.sin(half);
		this.x = axisX * sin;
		this.y = axisY * sin;
		this.z = axisZ * sin;
		this.w = (float) Math.cos(half);
	}
}
