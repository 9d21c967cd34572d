package vb.$randomchallenge;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Keeps each player's data under dotted paths, in a YAML file named by the player's UUID in the plugin's data folder.
 */
public class PlayerDataManager implements Listener {

	private static PlayerDataManager instance;

	// the data of each player read so far
	private final Map<UUID, YamlConfiguration> data = new HashMap<>();

	public static PlayerDataManager getInstance() {
		if (instance == null) {
			instance = new PlayerDataManager();
		}
		return instance;
	}

	/**
	 * The value at the path, or null if it was never set.
	 */
	public Object getData(OfflinePlayer player, String path) {
		return getPlayerData(player).get(path);
	}

	public void setData(OfflinePlayer player, String path, Object value) {
		getPlayerData(player).set(path, value);
	}

	/**
	 * Saves every player read so far; their data is read again from the files when next needed.
	 */
	public void saveAllData() {
		data.forEach(this::save);
		data.clear();
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onQuit(PlayerQuitEvent event) {
		save(event.getPlayer().getUniqueId(), getPlayerData(event.getPlayer()));
	}

	private YamlConfiguration getPlayerData(OfflinePlayer player) {
		return data.computeIfAbsent(player.getUniqueId(), uuid -> YamlConfiguration.loadConfiguration(getFile(uuid)));
	}

	private void save(UUID uuid, YamlConfiguration playerData) {
		try {
			playerData.save(getFile(uuid));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private File getFile(UUID uuid) {
		return new File(PluginMain.getInstance().getDataFolder(), uuid + ".yml");
	}
}
