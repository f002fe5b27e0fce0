/*
 * Runs on every player tick after the END-phase check, packing position, world, entity and event
 * into a dependency map for executeProcedure, which reads Soul and MonsterSouls from the
 * player-variables capability. With a Soul other than None and 1 to 8 souls, two effects scale
 * with the count. Above 8 the first keeps scaling, the second's amplifier is fixed at 3 and a
 * third effect is added. Each effect lasts 10, so it is renewed each tick while the condition
 * holds.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MonsterSoulBUFFProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure MonsterSoulBUFF!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Soul equal to None, or MonsterSouls of 0 or less, applies nothing. Without a capability,
		// a new PlayerVariables is read instead.
		if ((!((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("None"))
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls <= 8
						&& (entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls > 0))) {
			// MonsterSouls is a double, so (MonsterSouls + 1) / 3 - 1 is fractional and the int
			// cast truncates toward zero: 1 soul gives -0.33 and so 0, 5 gives 1, and 8 gives 2.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, 10,
								(int) (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls + 1)
										/ 3 - 1),
								false, false));
			// This one divides by 2 instead: 1 soul gives 0, 3 gives 1, and 8 gives 3.5, which
			// truncates to 3.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 10,
								(int) (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls + 1)
										/ 2 - 1),
								false, false));
		} else if (!(entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("None")
				&& (entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls > 8) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, 10,
								(int) (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls + 1)
										/ 3 - 1),
								false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 1, false, false));
		}
	}
}
