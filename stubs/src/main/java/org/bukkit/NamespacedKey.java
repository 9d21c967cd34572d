// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit;

public record NamespacedKey(String namespace, String key) {

	public static NamespacedKey fromString(String string) {
		String[] parts = string.split(":", 2);
		return parts.length == 2 ? new NamespacedKey(parts[0], parts[1]) : new NamespacedKey("minecraft", string);
	}
}
