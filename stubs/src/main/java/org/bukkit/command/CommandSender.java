// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.command;

import org.bukkit.permissions.Permissible;

public interface CommandSender extends Permissible {

	void sendMessage(String... messages);

	String getName();
}
