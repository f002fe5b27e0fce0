// Stand-in for the host's Quaternion (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util.math.vector;

/** A rotation by degrees about an axis; the stand-in transforms no vertices, so it holds nothing. */
public class Quaternion {
}
