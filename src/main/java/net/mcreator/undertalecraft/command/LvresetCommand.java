/*
 * Adds a /lvreset command that takes no arguments. The element registers itself on the Forge event
 * bus so that registerCommands receives RegisterCommandsEvent. Running the command hands the
 * source's entity to LvresetCommandExecutedProcedure under the key "entity".
 */
package net.mcreator.undertalecraft.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.procedures.LvresetCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@UndertalecraftModElements.ModElement.Tag
public class LvresetCommand extends UndertalecraftModElements.ModElement {
	public LvresetCommand(UndertalecraftModElements instance) {
		super(instance, 60);
		// Without this call registerCommands is never invoked, since nothing else subscribes this
		// object.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("lvreset").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LvresetCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// Returns 0 regardless of what the procedure did.
		return 0;
	}
}
