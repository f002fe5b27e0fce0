// Stand-in for the host's DamageSource (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
