// Stand-in for the host's OverlayTexture (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt or white flash: u 0, v 10 packed. */
	public static final int field_229196_a_ = 10 << 16;
}
