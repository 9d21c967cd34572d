// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit;

public enum Material {
	APPLE, BREAD, COOKED_BEEF, STONE, OAK_LOG, DIRT, COBBLESTONE, COD, SALMON, STICK, TORCH, CRAFTING_TABLE, IRON_INGOT, GLASS, PAPER
}
