// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class FurnaceExtractEvent {
	private final Player player;
	private final Material itemType;
	private final int itemAmount;

	public FurnaceExtractEvent(Player player, Material itemType, int itemAmount) {
		this.player = player;
		this.itemType = itemType;
		this.itemAmount = itemAmount;
	}

	public Player getPlayer() {
		return player;
	}

	public Material getItemType() {
		return itemType;
	}

	public int getItemAmount() {
		return itemAmount;
	}
}
