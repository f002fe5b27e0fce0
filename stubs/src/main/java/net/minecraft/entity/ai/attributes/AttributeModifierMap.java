// Stand-in for the host's AttributeModifierMap (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	private final double maxHealth;

	AttributeModifierMap(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public double maxHealth() {
		return maxHealth;
	}

	public static class MutableAttribute {
		// generic.max_health starts at 20, the host's default for a living entity.
		private double maxHealth = 20;

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(maxHealth);
		}
	}
}
