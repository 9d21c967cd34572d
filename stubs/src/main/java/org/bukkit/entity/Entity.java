// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.entity;

import org.bukkit.World;

public interface Entity {

	World getWorld();

	EntityType getType();
}
