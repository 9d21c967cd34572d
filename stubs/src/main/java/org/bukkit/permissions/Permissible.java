// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.permissions;

public interface Permissible {

	boolean hasPermission(String name);
}
