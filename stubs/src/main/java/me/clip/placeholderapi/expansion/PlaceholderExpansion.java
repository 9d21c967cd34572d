// Stand-in for PlaceholderAPI: only what the plug-in and the console use.
package me.clip.placeholderapi.expansion;

import org.bukkit.OfflinePlayer;

import me.clip.placeholderapi.PlaceholderAPI;

public abstract class PlaceholderExpansion {

	public abstract String getIdentifier();

	public abstract String getAuthor();

	public abstract String getVersion();

	public String onRequest(OfflinePlayer player, String params) {
		return null;
	}

	public boolean register() {
		PlaceholderAPI.registerExpansion(this);
		return true;
	}
}
