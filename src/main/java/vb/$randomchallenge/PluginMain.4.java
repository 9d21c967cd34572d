package vb.$randomchallenge;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener {
  public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
  // Challenge boss bar
  public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
  // Current challenge key, used as config section prefix
  public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
  // Target item material name
  public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
  // Names of players who already finished this round
  public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
  // Amount needed to finish the challenge
  public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
  public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
  
  @EventHandler(priority = EventPriority.NORMAL)
  public void event3(PlayerDropItemEvent event) throws Exception {
    Object displayItem;
    displayItem = null;
    if (((List<Object>) PluginMain.getInstance().getConfig().get("events.dropitemevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List<Object>) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) (event.getPlayer())).getWorld().getName()) && ((Permissible) (event.getPlayer())).hasPermission(("rc.player"))) {
      if (checkEquals(event.getItemDrop().getItemStack(), new ItemStack(Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))))) {
        PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.game"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() + 1.0);
        if (((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
          if (checkEquals(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
            displayItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
            if (PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
              displayItem = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)); }
            Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), ("rc.player"));
            if (checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), false)) {
              ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
              GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--"; }
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.total"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0);
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)))).doubleValue() + 1.0);
            event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          // Rewards for later finishers, by placing
          if (((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true) && !((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          if (!((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
            ((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName()); } } } }
  }
  
  @EventHandler(priority = EventPriority.NORMAL)
  public void event4(PlayerFishEvent event) throws Exception {
    Object displayItem;
    displayItem = null;
    if (((List<Object>) PluginMain.getInstance().getConfig().get("events.fistevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List<Object>) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) (event.getPlayer())).getWorld().getName()) && ((Permissible) (event.getPlayer())).hasPermission(("rc.player"))) {
      if (checkEquals(event.getState(), PlayerFishEvent.State.valueOf(String.valueOf(PlayerFishEvent.State.CAUGHT_FISH))) && checkEquals(((Item) (event.getCaught())).getItemStack(), new ItemStack(Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))))) {
        PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.game"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() + 1.0);
        if (((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
          if (checkEquals(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
            displayItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
            if (PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
              displayItem = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)); }
            Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), ("rc.player"));
            if (checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), false)) {
              ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
              GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--"; }
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.total"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0);
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)))).doubleValue() + 1.0);
            event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          // Rewards for later finishers, by placing
          if (((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true) && !((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          if (!((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
            ((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName()); } } } }
  }
}
