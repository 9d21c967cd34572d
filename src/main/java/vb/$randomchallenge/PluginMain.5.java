package vb.$randomchallenge;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PluginMain extends JavaPlugin implements Listener {

  public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
  public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
  public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
  public static Object GLOBAL_e7c01506af29b4eb5f2ad19299a4a520;
  public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
  public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
  public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
  // Matches "#rrggbb" so it can be rewritten into the "&x&r&r&g&g&b&b" colour form
  public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");


  @EventHandler(priority = EventPriority.NORMAL)
  public void event5(EntityDeathEvent event) throws Exception {
    Object item = null;
    if (((List<Object>) getInstance().getConfig().get("events.deathevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && !checkEquals(event.getEntityType(), EntityType.PLAYER)) {
      if (!((List<Object>) getInstance().getConfig().get("worlds")).contains(event.getEntity().getWorld().getName())) {
        return;
      }
      if (((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller() == null) {
        return;
      }
      if (!((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().hasPermission("rc.player")) {
        return;
      }
      if (!checkEquals(event.getEntity().getType().getName(), GLOBAL_815b369893b095dea23fcdb6a7d48fec)) {
        return;
      }
      if (((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller() == null) {

      } else {
        PlayerDataManager.getInstance().setData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.game")).doubleValue() + Double.parseDouble("1"));
        if (((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.game")).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
          // First winner of this round
          if (checkEquals(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
            item = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
            if (getInstance().getConfig().get((String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".replace.") + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ""))) != null) {
              item = getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".replace.") + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + "")));
            }
            Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace((String.valueOf("%player%")), (String.valueOf(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName()))).replace(String.valueOf("%item%"), String.valueOf(item)).replace((String.valueOf("%total%")), (String.valueOf(Math.round((((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.total")).doubleValue() + Double.parseDouble("1"))))))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
            if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
              ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
              GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
            }
            PlayerDataManager.getInstance().setData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.total")).doubleValue() + Double.parseDouble("1"));
            PlayerDataManager.getInstance().setData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + Double.parseDouble("1"));
            ((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((getInstance().getConfig().get("message.title")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller());
            for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".reward") + ""))))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), (String.valueOf(command)).replace(String.valueOf("%player%"), String.valueOf(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName())));
            }
          }
          // Placed winners get the reward list for their rank, if configured
          if ((((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size()) > Double.parseDouble("0") && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName()) && getInstance().getConfig().get((String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size()) + Double.parseDouble("1"))) + ""))) != null) {
            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller());
            for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size()) + Double.parseDouble("1"))) + ""))))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), (String.valueOf(command)).replace(String.valueOf("%player%"), String.valueOf(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName())));
            }
          }
          if (!((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName())) {
            ((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName());
          }
        }
      }
    }
  }

  @EventHandler(priority = EventPriority.NORMAL)
  public void event6(AsyncPlayerChatEvent event) throws Exception {
    Object message = null;
    Object item = null;
    if (!checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
      return;
    }
    if (!((List<Object>) getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName())) {
      return;
    }
    if (!event.getPlayer().hasPermission("rc.player")) {
      return;
    }
    for (Object answer : ((List<Object>) getInstance().getConfig().get((String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + String.valueOf((".A") + ""))))) {
      message = event.getMessage();
      if (checkEquals(getInstance().getConfig().get("trivia.nocap"), true)) {
        message = event.getMessage().toLowerCase();
      }
      if (checkEquals(message, answer)) {
        if (checkEquals(getInstance().getConfig().get("trivia.cancelchat"), true)) {
          event.setCancelled(true);
        }
        PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + Double.parseDouble("1"));
        if (checkEquals(((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
          item = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
          if (getInstance().getConfig().get((String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".replace.") + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ""))) != null) {
            item = getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".replace.") + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + "")));
          }
          Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace((String.valueOf("%player%")), (String.valueOf(event.getPlayer().getName()))).replace(String.valueOf("%item%"), String.valueOf(item)).replace((String.valueOf("%total%")), (String.valueOf(Math.round((((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + Double.parseDouble("1"))))))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
          if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
            GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
          }
          PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + Double.parseDouble("1"));
          PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + Double.parseDouble("1"));
          event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((getInstance().getConfig().get("message.title")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
          ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
          for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".reward") + ""))))) {
            // Chat runs off the main thread, so commands are dispatched from a scheduled task
            new BukkitRunnable() {
              public void run() {
                try {
                  Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), (String.valueOf(command)).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                } catch (Exception _ex) {
                  _ex.printStackTrace();
                }
              }
            }.runTaskLater(getInstance(), 40L);
          }
        }
        if ((((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size()) > Double.parseDouble("0") && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && getInstance().getConfig().get((String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size()) + Double.parseDouble("1"))) + ""))) != null) {
          ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
          for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size()) + Double.parseDouble("1"))) + ""))))) {
            new org.bukkit.scheduler.BukkitRunnable() {
              public void run() {
                try {
                  Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), (String.valueOf(command)).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                } catch (Exception _ex) {
                  _ex.printStackTrace();
                }
              }
            }.runTaskLater(getInstance(), 20L);
          }
        }
        if (!((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
          ((List<Object>) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
        }
      }
    }
  }

  @EventHandler(priority = EventPriority.NORMAL)
  public void event7(PlayerJoinEvent event) throws Exception {
    if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game") == null) {
      PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", Double.parseDouble("0"));
    }
    if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total") == null) {
      PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", Double.parseDouble("0"));
    }
    for (Object challengeName : ((List<Object>) getInstance().getConfig().get("challenges"))) {
      if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeName)) == null) {
        PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeName), Double.parseDouble("0"));
      }
    }
    if (checkEquals(GLOBAL_e7c01506af29b4eb5f2ad19299a4a520, true)) {
      ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer(event.getPlayer());
    }
  }

}
