// Stand-in for the host's Effects (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("effect.minecraft.speed");
	public static final Effect field_76421_d = new Effect("effect.minecraft.slowness");
	public static final Effect field_76422_e = new Effect("effect.minecraft.haste");
	public static final Effect field_76420_g = new Effect("effect.minecraft.strength");
	public static final Effect field_76430_j = new Effect("effect.minecraft.jump_boost");
	public static final Effect field_76428_l = new Effect("effect.minecraft.regeneration");
	public static final Effect field_76429_m = new Effect("effect.minecraft.resistance");
	public static final Effect field_76426_n = new Effect("effect.minecraft.fire_resistance");
	public static final Effect field_76441_p = new Effect("effect.minecraft.invisibility");
	public static final Effect field_76437_t = new Effect("effect.minecraft.weakness");
	public static final Effect field_76444_x = new Effect("effect.minecraft.absorption");
}
