// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;

/**
 * Carries a player's statistic change; unlike Bukkit's event, this stub cannot be cancelled.
 */
public class PlayerStatisticIncrementEvent extends PlayerEvent {
	private final Statistic statistic;
	private final int initialValue;
	private final int newValue;
	private final Material material;

	public PlayerStatisticIncrementEvent(Player player, Statistic statistic, int initialValue, int newValue, Material material) {
		super(player);
		this.statistic = statistic;
		this.initialValue = initialValue;
		this.newValue = newValue;
		this.material = material;
	}

	public Statistic getStatistic() {
		return statistic;
	}

	public int getPreviousValue() {
		return initialValue;
	}

	public int getNewValue() {
		return newValue;
	}

	public Material getMaterial() {
		return material;
	}
}
