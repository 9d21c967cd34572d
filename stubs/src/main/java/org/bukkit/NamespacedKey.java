// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit;

public record NamespacedKey(String key) {

	public static NamespacedKey fromString(String string) {
		return new NamespacedKey(string);
	}
}
