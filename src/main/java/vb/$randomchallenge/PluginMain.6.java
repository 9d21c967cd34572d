package vb.$randomchallenge;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerStatisticIncrementEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener
{
	public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
	public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
	public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
	public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
	public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
	public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

	@EventHandler(priority = EventPriority.NORMAL)
	public void event8(final PlayerStatisticIncrementEvent event) throws Exception {
		Object itemFaster = null;
		if (((List)getInstance().getConfig().get("events.craftingevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List)getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName()) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getStatistic(), Statistic.CRAFT_ITEM) && checkEquals(event.getMaterial(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - event.getPreviousValue()));
			if (((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
				// first player to reach the goal: announce, reward and close the round
				if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
					itemFaster = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
					if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
						itemFaster = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
					}
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace("%player%", String.valueOf(event.getPlayer().getName())).replace("%item%", String.valueOf(itemFaster)).replace("%total%", String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
						GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
					}
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0);
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
					((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					List<?> commands = (List<?>)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward");
					for (final Object command : commands) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				// later finishers get the reward for their place, if one is configured
				if (((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
					((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					final List<?> altCommands = (List<?>)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)));
					for (final Object altCommand : altCommands) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(altCommand).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
					((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
				}
			}
		}
		if (checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "mini") && ((List)getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName()) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getStatistic(), Statistic.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - event.getPreviousValue()));
			if (((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
				if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
					itemFaster = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
					if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
						itemFaster = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
					}
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace("%item%", String.valueOf(itemFaster)).replace("%player%", String.valueOf(event.getPlayer().getName())).replace("%total%", String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
						GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
					}
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0);
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
					((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					final List<?> commands2 = (List<?>)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward");
					for (final Object command2 : commands2) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command2).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				if (((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
					((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					final List<?> altCommands2 = (List<?>)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)));
					for (final Object altCommand2 : altCommands2) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(altCommand2).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
					((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
				}
			}
		}
	}

}
