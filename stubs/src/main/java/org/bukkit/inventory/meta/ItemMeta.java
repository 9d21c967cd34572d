// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.inventory.meta;

public class ItemMeta {
	private final String customData;

	public ItemMeta(String customData) {
		this.customData = customData;
	}

	/** The item's components as text, as Paper gives them. */
	public String getAsString() {
		return customData;
	}

	@Override
	public String toString() {
		return "ITEM_META:{" + customData + "}";
	}
}
