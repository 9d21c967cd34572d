package vb.$randomchallenge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PluginMain extends JavaPlugin implements Listener{
  
  // current boss bar title
  public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
  // wait time handed to the action timer
  public static Object GLOBAL_b672d31a3b5178888f2b3f18e186c67c;
  // the challenge boss bar
  public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
  // name of the running challenge
  public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
  // whether a challenge is running
  public static Object GLOBAL_e7c01506af29b4eb5f2ad19299a4a520;
  // whether the loop challenge is started
  public static Object GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc;
  // item (or trivia key) of the running challenge
  public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
  // players ranked in the running challenge
  public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
  // amount required by the running challenge
  public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
  // item name shown in the boss bar
  public static Object GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459;
  public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
  
  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    if (command.getName().equalsIgnoreCase("randomchallenge")) {
      Object trivia = null;
      Object l = null;
      Object m = null;
      Object rank = null;
      Object list = null;
      Object i = null;
      
      try {
        if(((Permissible)sender).hasPermission("rc.admin")) { 
          if((args.length > 0 ? args[0] : null) != null) {
            if(checkEquals((args.length > 0 ? args[0] : null), "reload")) { 
              PluginMain.getInstance().reloadConfig();
              sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2plugin reloaded")));
            } else {
              if(checkEquals((args.length > 0 ? args[0] : null), "start")) {
                GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc = true;
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2Loop challenge started")));
              } else { 
                if(checkEquals((args.length > 0 ? args[0] : null), "stop")) { 
                  GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc = false;
                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&cLoop challenge stoped")));
                }
              }
            }
            if(checkEquals((args.length > 0 ? args[0] : null), "stats")) {
              if((args.length > 1 ? args[1] : null) != null) {                
                list = new ArrayList<>();
                ((List) list).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats of ") + (args.length > 1 ? args[1] : null))));
                for(Object mb0 : (List) PluginMain.getInstance().getConfig().get("challenges")) {
                  ((List) list).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(mb0) + ChatColor.translateAlternateColorCodes('&', ": &7") + String.valueOf(PlayerDataManager.getInstance().getData((Bukkit.getPlayer((args.length > 1 ? args[1] : null))), "stats." + String.valueOf(mb0))))));
                }
                sender.sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                return true;
              } else {
                list = new ArrayList<>();
                ((List) list).add(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats")));
                for(Object mb0 : (List) PluginMain.getInstance().getConfig().get("challenges")) {
                  ((List) list).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(mb0) + ChatColor.translateAlternateColorCodes('&', ": &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats." + String.valueOf(mb0))))));
                }
                sender.sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                return true;
              }
            }
            if(checkEquals((args.length > 0 ? args[0] : null), "run")) {
              if((args.length > 1 ? args[1] : null) != null) {
                if(checkEquals(GLOBAL_e7c01506af29b4eb5f2ad19299a4a520, false)) {
                  GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = (args.length > 1 ? args[1] : null);
                  if(checkEquals((args.length > 1 ? args[1] : null), "random")) {
                    GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = ((List) PluginMain.getInstance().getConfig().get("challenges")).get(ThreadLocalRandom.current().nextInt(((List) PluginMain.getInstance().getConfig().get("challenges")).size()));
                  }
                  GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
                  GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList<>();
                  if(!checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
                    
                    if(!checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max"))) {
                      GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(ThreadLocalRandom.current().nextDouble(((Number) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min")).doubleValue(), ((Number) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max")).doubleValue()));
                    }
                    if(checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max"))) {
                      GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(((Number) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min")).doubleValue());
                    }
                    GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".items")).get(ThreadLocalRandom.current().nextInt(((List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".items")).size()));
                    i = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                    GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459 = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                    if(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
                      i = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
                      GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459 = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
                    }
                                		
                    for(Object mb0 : createList(Bukkit.getOnlinePlayers())) {
                      if(((Permissible) mb0).hasPermission("rc.player")) {
                        list = new ArrayList<>();
                        for(Object obj : (List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.challenge")) {
                          ((List) list).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(obj).replace("%num%", String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace("%item%", String.valueOf(i))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        }
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace("%num%", String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace("%item%", String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace("%num%", String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace("%item%", String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.GREEN);
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(1);
                        ((CommandSender) mb0).sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                        if((checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible) mb0).hasPermission("rc.bossbar"))) {
                          ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer(((Player) mb0));
                        }
                      }
                    }
                    m = PluginMain.getInstance().getConfig().get("wait");
                    if(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait") != null) {
                      m = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait");
                    }
                    if(checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
                      GLOBAL_b672d31a3b5178888f2b3f18e186c67c = m;
                    }
                    Object linesSeed = l;
                    Object rankSeed = rank;
                    new BukkitRunnable() {
                      Object l = linesSeed;
                      Object m = rankSeed;
                      @Override 
                      public void run() { 
                        try {
                          ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                          GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                          if((((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= 1)) {
                            l = new ArrayList<>();
                            m = Double.parseDouble("1");
                            ((List) l).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&6Top Challengers in ") + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + " Challenge")));
                            if(checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
                              for(Object mb0 : (List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
                                if((((Number) m).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank"))))) {
                                  ((List) l).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number) m).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(mb0))));
                                  m = ((Number) m).doubleValue() + Double.parseDouble("1");
                                }
                              }
                              for(Object mb0 : createList(Bukkit.getOnlinePlayers())) {
                                if(((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) mb0).getWorld().getName())) {
                                  ((CommandSender) mb0).sendMessage(((Collection<? extends String>) ((List) l)).toArray(new String[0]));
                                }
                              }
                            }
                          }else {
                            for(Object mb0 : createList(Bukkit.getOnlinePlayers())) {
                              if((((Permissible) mb0).hasPermission("rc.player")&&((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) mb0).getWorld().getName()))) {
                                ((CommandSender) mb0).sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          for(Object mb0 : createList(Bukkit.getOnlinePlayers())) {
                            PlayerDataManager.getInstance().setData(((OfflinePlayer) mb0), "stats.game", Double.parseDouble("0"));
                          }
                          GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
                          GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList<>();
                          GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
                          GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
                        } catch(Exception txt) {
                          txt.printStackTrace();
                        }
                      }
                    }.runTaskLater(PluginMain.getInstance(), (long) (Double.parseDouble(String.valueOf(m)) * 20));
                    return true;
                  }if(checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
                    trivia = createList(PluginMain.getInstance().getConfig().getKeys(false));
                    List.class.cast(trivia).removeAll((Collection) PluginMain.getInstance().getConfig().get("list"));
                    List.class.cast(trivia).removeAll(new ArrayList<Object>(Arrays.asList(
                    "startdelay", 
                    "interval", 
                    "wait", 
                    "playercount", 
                    "challenges", 
                    "consume", 
                    "blockbreak", 
                    "dropitem", 
                    "fish", 
                    "craft", 
                    "forge", 
                    "kill", 
                    "trivia", 
                    "bossbar", 
                    "mini", 
                    "top", 
                    "message", 
                    "rank", 
                    "trade", 
                    "damage", 
                    "events", 
                    "list", 
                    "worlds", 
                    "actiontimer"
                    ))); 
                    GLOBAL_815b369893b095dea23fcdb6a7d48fec = List.class.cast(trivia).get(ThreadLocalRandom.current().nextInt(List.class.cast(trivia).size()));
                    for(Object mb0 : createList(Bukkit.getOnlinePlayers())) {
                      if((((Permissible) mb0).hasPermission("rc.player")&& ((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) mb0).getWorld().getName()))) {
                        list = new ArrayList<>();
                        
                        for(Object obj : (List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.challenge")) {
                          ((List) list).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(obj).replace("%item%", String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        }
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace("%item%", String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace("%item%", String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.GREEN);
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(1);
                        ((CommandSender) mb0).sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                        if((checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible) mb0).hasPermission("rc.bossbar"))) {
                          ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer(((Player) mb0));
                        }
                      }
                    }
                    m = PluginMain.getInstance().getConfig().get("wait");
                    if(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait") != null) {
                      m = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait");
                    }
                    if(checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
                      GLOBAL_b672d31a3b5178888f2b3f18e186c67c = m;
                    }
                    Object linesSeed = l;
                    Object rankSeed = rank;
                    new BukkitRunnable() {
                      Object l = linesSeed;
                      Object m = rankSeed;
                      @Override 
                      public void run() { 
                        try {
                          ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                          GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                          if((((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= 1)) {
                            l = new ArrayList<>();
                            m = Double.parseDouble("1");
                            ((List) l).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&6Top Challengers in ") + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + " Challenge")));
                            if(checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
                              for(Object mb0 : (List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
                                if((((Number) m).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank"))))) {
                                  ((List) l).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number) m).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(mb0))));
                                  m = ((Number) m).doubleValue() + Double.parseDouble("1");
                                }
                              }
                              for(Object mb0 : createList(Bukkit.getOnlinePlayers())) {
                                if(((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) mb0).getWorld().getName())) {
                                  ((CommandSender) mb0).sendMessage(((Collection<? extends String>) ((List) l)).toArray(new String[0]));
                                }
                              }
                            }
                          }else {
                            for(Object mb0 : createList(Bukkit.getOnlinePlayers())) {
                              if((((Permissible) mb0).hasPermission("rc.player")&&((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) mb0).getWorld().getName()))) {
                                ((CommandSender) mb0).sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
                          GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList<>();
                          GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
                          GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
                        } catch(Exception txt) {
                          txt.printStackTrace();
                        }
                      }
                    }.runTaskLater(PluginMain.getInstance(), (long) (Double.parseDouble(String.valueOf(m)) * 20));
                    return true;
                  }}else {
                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&cLoop challenge is running try after it!!")));
                }}else {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&c<type> can not be empty")));
              }}
          }}else { 
          if((((Permissible) sender).hasPermission("rc.player") && (args.length > 0 ? args[0] : null) != null) && (args.length > 1 ? args[1] : null) == null) { 
            if(checkEquals((args.length > 0 ? args[0] : null), "stats")) {
              sender.sendMessage(new ArrayList<Object>(Arrays.asList(
              ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats")), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Total: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.total")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Consume: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.consume")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Blockbreak: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.blockbreak")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Dropitem: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.dropitem")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Fish: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.fish")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Craft: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.craft")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Forge: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.forge")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Kill: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.kill")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2Trivia: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.trivia")))), 
              ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2mini: &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats.mini"))))
              )).toArray(new String[0]));
            }}
        }
      } catch(Exception e) {
        e.printStackTrace();
      }
      return true;
    }
    return true;
  }
}
