/*
 * Reads the Soul string from the entity's player-variables capability. If it equals one of eight
 * names, the seven souls or "None", it builds a message from the matching subtitles translation
 * key and passes it to the player's func_146105_b. Whatever the Soul value, the entity is then
 * passed to OptimisationStatViewProcedure in a new dependency map.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class StatViewOnKeyReleasedProcedure {

	/**
	 * Only "entity" is required. A missing key logs a warning and a key mapped to null returns
	 * without one; in both cases OptimisationStatViewProcedure is never reached.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure StatViewOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These eight checks are separate ifs, not an else-if chain, but Soul can equal at most
		// one of the distinct names, so at most one message results. Each check fetches the
		// capability anew and falls back to a default PlayerVariables when the entity has none.
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Determination"))) {
			// A message is produced only when the entity is a PlayerEntity and its world's
			// func_201670_d returns false, so any other entity gets no output.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.determination").getString()), (false));
			}
		}
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Justice"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.justice").getString()), (false));
			}
		}
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Kindness"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.kindness").getString()), (false));
			}
		}
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Perseverance"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.perseverance").getString()), (false));
			}
		}
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Integrity"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.integrity").getString()), (false));
			}
		}
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Bravery"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.bravery").getString()), (false));
			}
		}
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Patience"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.patience").getString()), (false));
			}
		}
		// Unlike the key-press handler, "None" has its own message here; any other unlisted or
		// differently cased Soul value produces no message.
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("None"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("subtitles.none").getString()), (false));
			}
		}
		// Runs whatever the Soul value was; the collect call builds a mutable HashMap holding only
		// "entity", the single key the next procedure receives.
		OptimisationStatViewProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
