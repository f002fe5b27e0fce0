// Stand-in for Mojang's brigadier CommandSyntaxException (no registry serves brigadier).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
