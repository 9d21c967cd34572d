// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit;

public enum Sound {
	ENTITY_PLAYER_LEVELUP
}
