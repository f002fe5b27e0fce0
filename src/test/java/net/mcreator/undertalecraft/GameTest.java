/*
 * Before each test, boots the game, empties the world of entities and joins a player. The helpers
 * run text commands and read back what the world holds: player variables, entities of one type,
 * active effects, inventory counts and the most recent host command.
 */
package net.mcreator.undertalecraft;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import standin.Game;

/** Each test plays in the one game the launcher boots, with a player who has just joined an empty world. */
abstract class GameTest {
	protected Game game;

	@BeforeEach
	void joinEmptyWorld() throws Exception {
		game = Game.boot();
		// Cleared before join, so the player who joins afterwards is not removed with the rest.
		game.world.getEntities().clear();
		game.join();
	}

	/**
	 * Each line's output is followed by a newline. Tests search this transcript and pass it as the
	 * failure message.
	 */
	protected String run(String... lines) {
		StringBuilder shown = new StringBuilder();
		for (String line : lines)
			shown.append(game.run(line)).append('\n');
		return shown.toString();
	}

	protected static UndertalecraftModVariables.PlayerVariables vars(Entity player) {
		// Throws AssertionError when the capability is missing, so a test fails instead of reading
		// defaults.
		return player.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	protected List<Entity> entities(String type) {
		// Matches the full registry name, namespace included, such as "undertalecraft:sans".
		return game.world.getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().toString().equals(type)).collect(Collectors.toList());
	}

	protected EffectInstance effect(Effect effect) {
		// Returns the first matching effect or null, so callers can assert an effect is absent.
		return game.player.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().orElse(null);
	}

	protected int count(String item) {
		// Sums the counts of every matching main-inventory stack, so two stacks of 64 give 128.
		return game.player.field_71071_by.mainInventory.stream().filter(s -> !s.func_190926_b() && s.func_77973_b().getRegistryName().toString().equals(item))
				.mapToInt(ItemStack::func_190916_E).sum();
	}

	protected String lastHostCommand() {
		List<String> commands = game.server.func_195571_aL().hostCommands;
		// Null when no host command has been issued yet.
		return commands.isEmpty() ? null : commands.get(commands.size() - 1);
	}
}
