// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.event.server;

import java.util.List;

import org.bukkit.command.CommandSender;

public class TabCompleteEvent {
	private final CommandSender sender;
	private final String buffer;
	private List<String> completions;

	public TabCompleteEvent(CommandSender sender, String buffer, List<String> completions) {
		this.sender = sender;
		this.buffer = buffer;
		this.completions = completions;
	}

	public CommandSender getSender() {
		return sender;
	}

	public String getBuffer() {
		return buffer;
	}

	public List<String> getCompletions() {
		return completions;
	}

	/**
	 * Accepts null here, unlike Bukkit, which rejects a null list.
	 */
	public void setCompletions(List<String> completions) {
		this.completions = completions;
	}
}
