// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ITEM, ZOMBIE, SKELETON, SPIDER;

	public String getName() {
		return name().toLowerCase();
	}
}
