// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.entity;

public interface LivingEntity extends Entity {

	Player getKiller();
}
