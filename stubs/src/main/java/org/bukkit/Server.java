// Stand-in for the Bukkit server: loads the plug-in named by plugin.yml, delivers events, runs commands and the scheduler, and reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.CraftEntity;
import org.bukkit.craftbukkit.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerStatisticIncrementEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import me.clip.placeholderapi.PlaceholderAPI;

public class Server {
	private final File folder;
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final List<BossBar> bossBars = new ArrayList<>();
	// command label or alias -> the command's name and the plug-in that owns it
	private final Map<String, String> commandNames = new HashMap<>();
	private final Map<String, JavaPlugin> commandOwners = new HashMap<>();
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;
	private boolean running = true;
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String... messages) {
			for (String message : messages) {
				print("console", message);
			}
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	private static final class Task {
		final Runnable runnable;
		final long period;
		long due;

		Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}

	/** Starts a server in the current folder and runs the console lines of standard input until stop or their end. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; server.running && (line = in.readLine()) != null; ) {
			server.console(line);
		}
		server.shutdown();
	}

	/** Loads PlaceholderAPI, then the plug-in that plugin.yml on the class path names, with its data folder in plugins/. */
	@SuppressWarnings("unchecked")
	public Server(File folder, PrintStream out) throws IOException, ReflectiveOperationException {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(this);
		// PlaceholderAPI (stubs/me/clip/placeholderapi) needs nothing started: it is here so that plug-ins find it
		enable(new JavaPlugin() {
		}, "PlaceholderAPI");
		Map<String, Object> description;
		try (var stream = Server.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(stream);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
		commands.forEach((name, properties) -> {
			List<String> labels = new ArrayList<>(List.of(name));
			labels.addAll((List<String>) properties.getOrDefault("aliases", List.of()));
			for (String label : labels) {
				commandNames.put(label, name);
				commandOwners.put(label, plugin);
			}
		});
		enable(plugin, (String) description.get("name"));
	}

	private void enable(JavaPlugin plugin, String name) {
		plugin.init(name, new File(folder, "plugins/" + name));
		pluginManager.addPlugin(plugin);
		print("console", "Enabling " + name);
		plugin.onEnable();
	}

	/** Disables the plug-ins, once. */
	public void shutdown() {
		if (running) {
			running = false;
			for (JavaPlugin plugin : pluginManager.getPlugins()) {
				print("console", "Disabling " + plugin.getName());
				plugin.onDisable();
			}
		}
	}

	/** Runs one console line: a verb of the README, or /command. */
	public void console(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "join" -> join(words);
				case "quit" -> {
					CraftPlayer player = player(words[1]);
					pluginManager.callEvent(new PlayerQuitEvent(player));
					players.remove(player.getName());
					print("console", player.getName() + " left the game");
				}
				case "as" -> dispatchCommand(player(words[1]), rest(line, 2));
				case "tab" -> {
					TabCompleteEvent event = new TabCompleteEvent(player(words[1]), "/" + rest(line, 2) + " ", new ArrayList<>());
					pluginManager.callEvent(event);
					print(words[1], "completions: " + event.getCompletions());
				}
				case "chat" -> {
					AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player(words[1]), rest(line, 2));
					pluginManager.callEvent(event);
					if (!event.isCancelled()) {
						broadcast("<" + words[1] + "> " + event.getMessage(), null);
					}
				}
				case "consume" -> pluginManager.callEvent(new PlayerItemConsumeEvent(player(words[1]), new ItemStack(Material.valueOf(words[2]), 1, rest(line, 3))));
				case "break" -> pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(words[2])), player(words[1])));
				case "drop" -> pluginManager.callEvent(new PlayerDropItemEvent(player(words[1]), item(words[1], new ItemStack(Material.valueOf(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1, ""))));
				case "fish" -> pluginManager.callEvent(new PlayerFishEvent(player(words[1]), item(words[1], new ItemStack(Material.valueOf(words[2]))), PlayerFishEvent.State.CAUGHT_FISH));
				case "craft" -> statistic(player(words[1]), Statistic.CRAFT_ITEM, Material.valueOf(words[2]), Integer.parseInt(words[3]));
				case "stat" -> statistic(player(words[1]), Statistic.valueOf(words[2]), null, Integer.parseInt(words[3]));
				case "smelt" -> pluginManager.callEvent(new FurnaceExtractEvent(player(words[1]), Material.valueOf(words[2]), Integer.parseInt(words[3])));
				case "kill" -> pluginManager.callEvent(new EntityDeathEvent(new CraftEntity(EntityType.valueOf(words[2].toUpperCase()), player(words[1]).getWorld(), player(words[1]), null)));
				case "damage" -> pluginManager.callEvent(new EntityDamageEvent(player(words[1]), EntityDamageEvent.DamageCause.valueOf(words[2])));
				case "wait" -> runTicks(Math.round(Double.parseDouble(words[1]) * 20));
				case "bossbar" -> bossBars.forEach(bar -> print("console", bar.toString()));
				case "papi" -> print("console", PlaceholderAPI.setPlaceholders(player(words[1]), rest(line, 2)));
				case "stop" -> shutdown();
				default -> {
					if (line.startsWith("/")) {
						dispatchCommand(console, line.substring(1));
					} else {
						print("console", "Unknown console verb: " + words[0]);
					}
				}
			}
		} catch (RuntimeException e) {
			print("console", "Could not run '" + line + "': " + e);
		}
	}

	/** join <player> [world] [permission ...] */
	private void join(String[] words) {
		String worldName = words.length > 2 ? words[2] : "world";
		List<String> permissions = words.length > 3 ? List.of(words).subList(3, words.length) : List.of("rc.player", "rc.bossbar");
		CraftPlayer player = new CraftPlayer(words[1], () -> worldName, permissions);
		players.put(player.getName(), player);
		print("console", player.getName() + " joined the game");
		pluginManager.callEvent(new PlayerJoinEvent(player));
	}

	private CraftPlayer player(String name) {
		CraftPlayer player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException("no player named " + name + " is online");
		}
		return player;
	}

	private CraftEntity item(String playerName, ItemStack itemStack) {
		return new CraftEntity(EntityType.ITEM, player(playerName).getWorld(), null, itemStack);
	}

	private void statistic(CraftPlayer player, Statistic statistic, Material material, int amount) {
		int previous = player.incrementStatistic(statistic + ":" + material, amount);
		pluginManager.callEvent(new PlayerStatisticIncrementEvent(player, statistic, previous, previous + amount, material));
	}

	/** The line without its first words. */
	private static String rest(String line, int words) {
		String[] parts = line.trim().split(" +", words + 1);
		return parts.length > words ? parts[words] : "";
	}

	/** Runs the scheduler for that many ticks; tasks due in the same tick run in the order they were scheduled. */
	private void runTicks(long ticks) {
		for (long end = currentTick + ticks; currentTick < end; ) {
			currentTick++;
			for (Task task : new ArrayList<>(tasks)) {
				if (task.due <= currentTick) {
					if (task.period > 0) {
						task.due += task.period;
					} else {
						tasks.remove(task);
					}
					try {
						task.runnable.run();
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/** Runs the task after delay ticks (at least one), then every period ticks if period is above 0. */
	public void schedule(Runnable runnable, long delay, long period) {
		// Tasks here run only while a wait line advances the ticks, unlike Bukkit, whose scheduler
		// moves on by itself at twenty ticks a second.
		tasks.add(new Task(runnable, currentTick + Math.max(1, delay), period));
	}

	/** Prints what a player (or the console) receives, colour codes left out. */
	public void print(String receiver, String text) {
		out.println("[" + receiver + "] " + text.replaceAll("\u00A7.", ""));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayer(String name) {
		// Only a whole name matches here, ignoring case, unlike Bukkit's getPlayer, which also
		// accepts the start of an online player's name.
		return players.values().stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public BossBar createBossBar(NamespacedKey key, String title, BarColor color, BarStyle style, BarFlag... flags) {
		// The key and the flags are ignored here, unlike Bukkit, which applies the flags and keeps
		// the bar so it can be found again by its key.
		BossBar bar = new BossBar(title, color, style);
		bossBars.add(bar);
		return bar;
	}

	/** Sends the message to the players who hold the permission (all players if it is null) and to the console. */
	public int broadcast(String message, String permission) {
		int count = 0;
		for (Player player : players.values()) {
			if (permission == null || player.hasPermission(permission)) {
				player.sendMessage(message);
				count++;
			}
		}
		console.sendMessage(message);
		return count;
	}

	/** Runs a plug-in's command; any other command is printed as dispatched. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		JavaPlugin owner = commandOwners.get(words[0].toLowerCase());
		// A command that the plug-in's plugin.yml does not declare is only printed and gives
		// false, server commands included, unlike Bukkit, which runs the server's own commands
		// too.
		if (owner == null) {
			print("console", "dispatched: " + commandLine);
			return false;
		}
		// The result of onCommand is returned as it is, with no permission check first and no
		// usage text sent on false, unlike Bukkit, which does both from plugin.yml.
		return owner.onCommand(sender, new Command(commandNames.get(words[0].toLowerCase())), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public CommandSender getConsoleSender() {
		return console;
	}
}
