// Stand-in for the Bukkit server: only what the plug-in and the console use.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends LivingEntity, OfflinePlayer, CommandSender {

	void sendTitle(String title, String subtitle);

	void playSound(Entity entity, Sound sound, float volume, float pitch);
}
