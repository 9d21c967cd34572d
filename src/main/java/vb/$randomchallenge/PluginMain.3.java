package vb.$randomchallenge;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.boss.BossBar;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener {
	private static PluginMain instance;
	public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c = null;
	public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7 = null;
	public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = null;
	public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec = null;
	public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = null;
	public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = null;
	public static java.util.regex.Pattern HEX_PATTERN = java.util.regex.Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

	public static void procedure(String procedure, List procedureArgs) throws Exception{
	}
	public static Object function(String function, List functionArgs) throws Exception{
		return null;
	}
	public static List createList(Object obj) {
		if (obj instanceof List) return (List)obj;
		List list = new ArrayList();
		if (obj.getClass().isArray()) {
			int len = Array.getLength(obj);
			for (int i=0; i<len; i++) {
				list.add(Array.get(obj, i));
			}
		} else if (obj instanceof Collection) {
			list.addAll((Collection)obj);
		} else if (obj instanceof Iterator) {
			((Iterator)obj).forEachRemaining(list::add);
		} else {
			list.add(obj);
		}
		return list;
	}
	public static void createResourceFile(String filePath) {
		try {
			Path path = getInstance().getDataFolder().toPath().resolve(filePath);
			if (Files.notExists(path)) {
				try (InputStream stream = PluginMain.class.getResourceAsStream("/"+filePath)) {
					Files.createDirectories(path.getParent());
					Files.copy(stream, path);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public static PluginMain getInstance() {
		return instance;
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void event1(PlayerItemConsumeEvent event) throws Exception {
		if (((List) getInstance().getConfig().get("events.consumeevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)
		 && ((List) getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName())
		 && event.getPlayer().hasPermission("rc.player")
		 && (String.valueOf(event.getItem()).startsWith("ItemStack{" + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + " x") || (String.valueOf(event.getItem().getItemMeta()).contains(String.valueOf("\"oraxen:id\": \"" + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + "\"")) || (event.getItem().getItemMeta()).getAsString().contains(String.valueOf("itemsadder:{id:\"" + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + "\""))))) {
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1);
			if (((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
				if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
					// Name shown in the winner message; a configured replacement takes precedence
					Object displayedItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
					if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))) != null)
						displayedItem = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)));
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
						GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
					}
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1);
				   event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")) ," ");
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object _obj_tmp : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(_obj_tmp).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!(!(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > Double.parseDouble("0")) || !checkEquals(getInstance().getConfig().get("top.enable"), true) || ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) || getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))))==null)) {
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object _obj_tmp : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))))) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(_obj_tmp).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
					((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
				}
			}
		}
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void event2(BlockBreakEvent event) throws Exception {
		if (((List) getInstance().getConfig().get("events.blockbreakevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)
		 && ((List) getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName())
		 && event.getPlayer().hasPermission("rc.player")
		 && checkEquals(event.getBlock().getType(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1);
			if (((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
				if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
					// Name shown in the winner message; a configured replacement takes precedence
					Object displayedItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
					if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))) != null)
						displayedItem = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)));
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
						GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
					}
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1);
				   ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
				   event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")) ," ");
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object _obj_tmp : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(_obj_tmp).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!(!(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > Double.parseDouble("0")) || !checkEquals(getInstance().getConfig().get("top.enable"), true) || ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) || getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))))==null)) {
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object _obj_tmp : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + (".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))))) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(_obj_tmp).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
					((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
				}
			}
		}
	}
}
