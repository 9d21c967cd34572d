package vb.$randomchallenge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.generator.WorldInfo;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener {
   public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
   public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
   public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
   public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;

   public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
   public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;

   public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void event9(FurnaceExtractEvent event) throws Exception {
      Object itemName = null;
      if (((List)getInstance().getConfig().get("events.furnaceevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List)getInstance().getConfig().get("worlds")).contains(((WorldInfo)((Entity)event.getPlayer()).getWorld()).getName()) && ((Permissible)event.getPlayer()).hasPermission("rc.player") && checkEquals(event.getItemType(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
         PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + event.getItemAmount());
         if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
            if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
               itemName = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
               if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
                  itemName = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
               }

               Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemName)).replace(String.valueOf("%total%"), String.valueOf(Math.round((double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
               if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                  ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                  GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
               }

               PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0);
               PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0);
               event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
               ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
               Iterator rewardIterator = ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")).iterator();

               while(rewardIterator.hasNext()) {
                  Object reward = rewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
               }
            }

            if ((double)((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName()) && getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round((double)((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
               ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
               Iterator placeRewardIterator = ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round((double)((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))).iterator();

               while(placeRewardIterator.hasNext()) {
                  Object reward = placeRewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
               }
            }

            if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName())) {
               ((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender)event.getPlayer()).getName());
            }
         }
      }

   }

   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void event10(PlayerQuitEvent event) throws Exception {
      PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", Double.parseDouble("0"));
      ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
   }

   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void event11(TabCompleteEvent event) throws Exception {
      if (((Permissible)event.getSender()).hasPermission("rc.admin")) {
         if (!checkEquals(event.getBuffer(), "/rc ") && !checkEquals(event.getBuffer(), "/randomchallenge ")) {
            if (!checkEquals(event.getBuffer(), "/rc stats ") && !checkEquals(event.getBuffer(), "/randomchallenge stats ")) {
               if (checkEquals(event.getBuffer(), "/rc run ") || checkEquals(event.getBuffer(), "/randomchallenge run ")) {
                  event.setCompletions(new ArrayList(Arrays.asList("consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "mini", "random")));
               }
            } else {
               event.setCompletions(new ArrayList(Arrays.asList("<player>")));
            }
         } else {
            event.setCompletions(new ArrayList(Arrays.asList("stats", "start", "stop", "run", "reload")));
         }
      } else if (((Permissible)event.getSender()).hasPermission("rc.player") && (checkEquals(event.getBuffer(), "/rc ") || checkEquals(event.getBuffer(), "/randomchallenge "))) {
         event.setCompletions(new ArrayList(Arrays.asList("stats")));
      }

   }

   public static void registerPlaceholders() {
      PapiHook papiHook = new PapiHook();
      papiHook.registerPlaceholder("total", (placeholderPlayer) -> {
         try {
            return String.valueOf(Math.round((double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)placeholderPlayer, "stats.total")).doubleValue()));
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      });
      papiHook.registerPlaceholder("bossbar", (placeholderPlayer) -> {
         try {
            return String.valueOf(GLOBAL_7a02166c675819751f7cf6ded5bb653c);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      });
   }

   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void event12(EntityDamageEvent event) throws Exception {
      Object itemName = null;
      if (((List)getInstance().getConfig().get("events.damageevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && checkEquals(String.valueOf(event.getCause()), GLOBAL_815b369893b095dea23fcdb6a7d48fec) && checkEquals(event.getEntityType(), EntityType.PLAYER) && ((List)getInstance().getConfig().get("worlds")).contains(((WorldInfo)event.getEntity().getWorld()).getName()) && ((Permissible)event.getEntity()).hasPermission("rc.player")) {
         PlayerDataManager.getInstance().setData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.game", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.game")).doubleValue() + 1.0);
         if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
            if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
               itemName = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
               if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
                  itemName = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
               }

               Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getEntity()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemName)).replace(String.valueOf("%total%"), String.valueOf(Math.round((double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getEntity(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
               if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                  ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                  GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
               }

               PlayerDataManager.getInstance().setData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.total", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.total")).doubleValue() + 1.0);
               PlayerDataManager.getInstance().setData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0);
               Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()).sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
               ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()));
               Iterator rewardIterator = ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")).iterator();

               while(rewardIterator.hasNext()) {
                  Object reward = rewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getEntity()).getName())));
               }
            }

            if ((double)((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getEntity()).getName()) && getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round((double)((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
               ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()));
               Iterator placeRewardIterator = ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round((double)((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))).iterator();

               while(placeRewardIterator.hasNext()) {
                  Object reward = placeRewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getEntity()).getName())));
               }
            }

            if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getEntity()).getName())) {
               ((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender)event.getEntity()).getName());
            }
         }
      }

   }

   public static boolean checkEquals(Object dt, Object answ) {
      if (dt != null && answ != null) {
         return dt instanceof Number && answ instanceof Number ? ((Number)dt).doubleValue() == ((Number)answ).doubleValue() : dt.equals(answ);
      } else {
         return false;
      }
   }

   // Throws any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
      throw (T) x;
   }
}
