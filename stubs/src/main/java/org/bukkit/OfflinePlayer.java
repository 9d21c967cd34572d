// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {

	UUID getUniqueId();
}
