// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1, "");
	}

	/** An item of the given amount whose custom data (components) is the given text. */
	public ItemStack(Material type, int amount, String customData) {
		this.type = type;
		this.amount = amount;
		this.meta = new ItemMeta(customData);
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ItemStack other && type == other.type && amount == other.amount;
	}

	@Override
	public String toString() {
		return "ItemStack{" + type.name() + " x " + amount + "}";
	}
}
