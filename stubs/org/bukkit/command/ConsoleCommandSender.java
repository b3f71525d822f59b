// Stand-in for the server console: it holds every permission.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
	default boolean hasPermission(String p) {
		return true;
	}
}
