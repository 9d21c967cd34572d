// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.craftbukkit;

import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** A mob (with the player who killed it) or an item on the ground, as the console makes them. */
public class CraftEntity implements LivingEntity, Item {
	private final EntityType type;
	private final World world;
	private final Player killer;
	private final ItemStack itemStack;

	public CraftEntity(EntityType type, World world, Player killer, ItemStack itemStack) {
		this.type = type;
		this.world = world;
		this.killer = killer;
		this.itemStack = itemStack;
	}

	@Override
	public EntityType getType() {
		return type;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public ItemStack getItemStack() {
		return itemStack;
	}
}
