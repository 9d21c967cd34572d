// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.craftbukkit;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/** A player of the stand-in server; what it receives is printed as [name] text. */
public class CraftPlayer implements Player {
	private final String name;
	private final UUID uniqueId;
	private final World world;
	private final List<String> permissions;
	private final Map<String, Integer> statistics = new HashMap<>();

	public CraftPlayer(String name, World world, List<String> permissions) {
		this.name = name;
		// as an offline-mode server derives it, so the same name keeps its UUID across restarts
		this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.world = world;
		this.permissions = permissions;
	}

	/** Adds to one of the player's statistics and gives the value it had before. */
	public int incrementStatistic(String statistic, int amount) {
		int previous = statistics.getOrDefault(statistic, 0);
		statistics.put(statistic, previous + amount);
		return previous;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public UUID getUniqueId() {
		return uniqueId;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public EntityType getType() {
		return EntityType.PLAYER;
	}

	@Override
	public Player getKiller() {
		return null;
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String... messages) {
		for (String message : messages) {
			Bukkit.getServer().print(name, message);
		}
	}

	@Override
	public void sendTitle(String title, String subtitle) {
		Bukkit.getServer().print(name, "title: " + title);
	}

	@Override
	public void playSound(Entity entity, Sound sound, float volume, float pitch) {
		Bukkit.getServer().print(name, "sound: " + sound);
	}
}
