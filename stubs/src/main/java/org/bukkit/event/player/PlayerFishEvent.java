// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
	private final Entity entity;
	private final State state;

	public PlayerFishEvent(Player player, Entity entity, State state) {
		super(player);
		this.entity = entity;
		this.state = state;
	}

	public Entity getCaught() {
		return entity;
	}

	public State getState() {
		return state;
	}

	public enum State {
		CAUGHT_FISH
	}
}
