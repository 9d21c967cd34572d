// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit;

import org.bukkit.generator.WorldInfo;

public interface World extends WorldInfo {
}
