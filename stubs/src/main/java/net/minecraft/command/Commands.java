// Stand-in for the host's Commands (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	/** The commands the host ran itself: its own commands are not rebuilt here, only recorded. */
	public final List<String> hostCommands = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException unknown) {
			hostCommands.add(command + " (as " + source.func_197022_f().func_200600_R() + ", permission level " + source.getPermissionLevel() + ")");
			return 1;
		}
	}

	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}
}
