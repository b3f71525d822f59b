// Stand-in for an online player with a name and one permission or op.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getDisplayName, String perm) implements CommandSender {
	public boolean isOp() {
		return perm.equals("op");
	}

	public boolean hasPermission(String p) {
		return perm.equals(p);
	}

	public void sendMessage(String m) {
		System.out.println(getDisplayName + ": " + m);
	}
}
