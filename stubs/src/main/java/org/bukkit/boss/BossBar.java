// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.boss;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class BossBar {
	private String title;
	private BarColor color;
	private final BarStyle style;
	private double progress = 1;
	private final List<Player> players = new ArrayList<>();

	public BossBar(String title, BarColor color, BarStyle style) {
		this.title = title;
		this.color = color;
		this.style = style;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setColor(BarColor color) {
		this.color = color;
	}

	public void setProgress(double progress) {
		// Any value is kept here, unlike Bukkit, which throws IllegalArgumentException for
		// progress below 0 or above 1.
		this.progress = progress;
	}

	public void addPlayer(Player player) {
		if (!players.contains(player)) {
			players.add(player);
		}
	}

	public void removePlayer(Player player) {
		players.remove(player);
	}

	public void removeAll() {
		players.clear();
	}

	@Override
	public String toString() {
		return "bossbar \"" + title + "\" " + color + " " + style + " " + progress + " " + players.stream().map(Player::getName).toList();
	}
}
