/*
 * Applies two effects chosen by the Soul string in the player-variables capability, each with
 * duration 100 and both boolean flags false. Seven soul names are checked in separate if
 * statements. Since Soul holds one string, at most one matches, and any other value, such as None,
 * applies nothing.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SoulAbilityOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns, but the warning appears only when the key is missing, not when it
		// maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure SoulAbilityOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Determination passes field_76420_g at amplifier 1 and field_76444_x at amplifier 0, the
		// only zero amplifier in this method.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("Determination")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 0, false, false));
		}
		// Each check reads the capability again. With none attached, a new PlayerVariables is
		// read, so its default Soul decides which branch, if any, runs.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("Justice")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 1, false, false));
		}
		// Kindness shares field_76429_m at amplifier 1 with Justice.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("Kindness")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1, false, false));
		}
		// Perseverance, Integrity and Bravery each include field_76424_c at amplifier 1;
		// Perseverance pairs it with field_76441_p.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("Perseverance")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, false));
		}
		// Integrity alone uses field_76430_j.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("Integrity")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 1, false, false));
		}
		// Bravery repeats the field_76422_e effect that Justice uses, both at amplifier 1.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("Bravery")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, false));
		}
		// Patience raises field_76421_d to amplifier 2, the highest in this method, alongside
		// field_76420_g at amplifier 1 as in Determination.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("Patience")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2, false, false));
		}
	}
}
