// Stand-in for the host's Quaternion (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util.math.vector;

/** A rotation by degrees about an axis; the stand-in draws nothing, so it only keeps them. */
public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
