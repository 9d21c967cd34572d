package vb.$randomchallenge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.NamespacedKey;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.generator.WorldInfo;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PluginMain extends JavaPlugin implements Listener {

	/**
	 *  Instance used for static references to the plugin.
	 */
	private static PluginMain instance;
	
	// current boss bar title text
	public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
	// remaining seconds of the running challenge
	public static Object GLOBAL_b672d31a3b5178888f2b3f18e186c67c;
	
	// the challenge boss bar
	public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
	// name of the current challenge
	public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
	// whether a challenge is running
	public static Object GLOBAL_e7c01506af29b4eb5f2ad19299a4a520;
	// whether challenges may start
	public static Object GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc;
	// current challenge item or trivia question key
	public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
	// players who completed the current challenge, in order
	public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
	// required amount for the current challenge
	public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
	// display name of the current challenge item
	public static Object GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459;
	
	// matches hex colors like #RRGGBB
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
	
	@Override
	public void onEnable() {
		PluginMain.instance = this;
		this.getServer().getPluginManager().registerEvents(this, this);
		

		this.saveDefaultConfig();
		this.getServer().getPluginManager().registerEvents(PlayerDataManager.getInstance(), this);
		try {
			final Object initialPlayers = null;
			final Object initialDisplayItem = null;
			final Object initialLines = null;
			final Object initialWaitTime = null;
			final Object initialTopMessages = null;
			final Object initialPosition = null;
			final Object initialTriviaKeys = null;
			PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
			PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c = Double.parseDouble("1");
			PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7 = Bukkit.createBossBar(NamespacedKey.fromString("randomchallenge"), (String)"randomchallengeb", BarColor.GREEN, BarStyle.valueOf((String)"SEGMENTED_20"), new ArrayList<>().toArray(new BarFlag[0]));
			((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress((double)Double.parseDouble("1"));
			PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
			PluginMain.GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
			PluginMain.GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc = true;
			PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
			PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList();
			final Object startPlayers = initialPlayers;
			final Object startDisplayItem = initialDisplayItem;
			final Object startLines = initialLines;
			final Object startWaitTime = initialWaitTime;
			final Object startTopMessages = initialTopMessages;
			final Object startPosition = initialPosition;
			final Object startTriviaKeys = initialTriviaKeys;
			new BukkitRunnable() {
				public void run() {
					try {
						final Object runPlayers = startPlayers;
						final Object runDisplayItem = startDisplayItem;
						final Object runLines = startLines;
						final Object runWaitTime = startWaitTime;
						final Object runTopMessages = startTopMessages;
						final Object runPosition = startPosition;
						final Object runTriviaKeys = startTriviaKeys;

						new BukkitRunnable(){

							Object players;
							Object displayItem;
							Object lines;
							Object waitTime;
							Object topMessages;
							Object position;
							Object triviaKeys;

							{

								this.players = runPlayers;
								this.displayItem = runDisplayItem;
								this.lines = runLines;
								this.waitTime = runWaitTime;
								this.topMessages = runTopMessages;
								this.position = runPosition;
								this.triviaKeys = runTriviaKeys;

							}

							public void run() {
								try {
									this.players = PluginMain.createList(Bukkit.getOnlinePlayers());
									if (((List)this.players).size() >= ((Number)PluginMain.getInstance().getConfig().get("playercount")).doubleValue() && PluginMain.checkEquals(PluginMain.GLOBAL_e7c01506af29b4eb5f2ad19299a4a520, false) && PluginMain.checkEquals(PluginMain.GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc, true)) {
										PluginMain.GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
										PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList();
										PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = ((List)PluginMain.getInstance().getConfig().get("challenges")).get(ThreadLocalRandom.current().nextInt(((List)PluginMain.getInstance().getConfig().get("challenges")).size()));
										if (PluginMain.checkEquals(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
											this.triviaKeys = PluginMain.createList(PluginMain.getInstance().getConfig().getKeys(false));
											((List)this.triviaKeys).removeAll((Collection)PluginMain.getInstance().getConfig().get("list"));
											((List)this.triviaKeys).removeAll((Collection)new ArrayList<String>(Arrays.asList("startdelay", "interval", "wait", "playercount", "challenges", "consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "bossbar", "mini","top","message","rank","trade","damage","events","list","worlds","actiontimer")));
											PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List)this.triviaKeys).get(ThreadLocalRandom.current().nextInt(((List)this.triviaKeys).size()));
											for (final Object player : PluginMain.createList(Bukkit.getOnlinePlayers())) {
												if (((Permissible)player).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player).getWorld()).getName())) {
													this.lines = new ArrayList();
													for (final Object line : (List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.challenge")) {
														((List)this.lines).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(line).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													}
													((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
													((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.GREEN);
													((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(Double.parseDouble("1"));

													((CommandSender)player).sendMessage((String[])((Collection)this.lines).toArray(new String[0]));
													if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible)player).hasPermission("rc.bossbar")) {
														((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer((Player)player);
													}
												}
											}
											this.waitTime = PluginMain.getInstance().getConfig().get("wait");
											if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait") != null) {
												this.waitTime = PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait");
											}
											if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
												PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c = this.waitTime;
											}
											final Object endTopMessages = this.topMessages;
											final Object endPosition = this.position;
											new BukkitRunnable() {
												Object topMessages;
												Object position;

												{
													this.topMessages = endTopMessages;
													this.position = endPosition;
												}

												public void run() {
													try {
														((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
														PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
														if (((List)PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= Double.parseDouble("1")) {
															this.topMessages = new ArrayList();
															this.position = Double.parseDouble("1");
															((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("top.message")).replace((CharSequence)"%type%", (CharSequence)String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
															if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
																for (final Object topPlayer : (List)PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
																	if (((Number)this.position).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank")))) {
																		((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number)this.position).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(topPlayer)));
																		this.position = ((Number)this.position).doubleValue() + 1.0;
																	}
																}
																for (final Object player2 : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																	if (((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player2).getWorld()).getName())) {
																		((CommandSender)player2).sendMessage((String[])((Collection)this.topMessages).toArray(new String[0]));
																	}
																}
															}
														} else {
															for (final Object player3 : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																if (((Permissible)player3).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player3).getWorld()).getName())) {
																	((CommandSender)player3).sendMessage(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
																}
															}
														}
														PluginMain.GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
														PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList();
														PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
														PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
													} 
													catch (Exception ex) {ex.printStackTrace();
													}
												}
											}.runTaskLater(PluginMain.getInstance(), (long)(((Number)this.waitTime).doubleValue() * 20.0));

										} else {
											if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max"))) {
												PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min")).doubleValue());
											}
											if (!PluginMain.checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max"))) {
												PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(ThreadLocalRandom.current().nextDouble(((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min")).doubleValue(), ((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max")).doubleValue()));
											}
											PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".items")).get(ThreadLocalRandom.current().nextInt(((List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".items")).size()));
											this.displayItem = PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec;
											PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459 = PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec;
											if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)+".replace." + String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
												this.displayItem=PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)+".replace." + String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec));
												PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459=PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)+".replace." + String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec));

											}
											for (final Object player : PluginMain.createList(Bukkit.getOnlinePlayers())) {
												if (((Permissible)player).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player).getWorld()).getName())) {
													this.lines = new ArrayList();
													for (final Object line : (List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.challenge")) {
														((List)this.lines).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(line).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(this.displayItem))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													}
													((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
													((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.GREEN);
													((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(Double.parseDouble("1"));


													((CommandSender)player).sendMessage((String[])((Collection)this.lines).toArray(new String[0]));
													if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound") != null && PluginMain.checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.enable"), true)) {
														((Player)player).playSound((Entity)player, Sound.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound"))), ((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.volume")).floatValue(), ((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.pitch")).floatValue());
													}
													if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible)player).hasPermission("rc.bossbar")) {
														((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer((Player)player);
													}
												}
											}
											this.waitTime = PluginMain.getInstance().getConfig().get("wait");
											if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait") != null) {
												this.waitTime = PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait");
											}
											if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
												PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c = this.waitTime;
											}
											final Object endTopMessages = this.topMessages;
											final Object endPosition = this.position;
											new BukkitRunnable() {
												Object topMessages;
												Object position;

												{
													this.topMessages = endTopMessages;
													this.position = endPosition;
												}

												public void run() {
													try {
														((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
														PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
														if (((List)PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= Double.parseDouble("1")) {
															this.topMessages = new ArrayList();
															this.position = Double.parseDouble("1");
															((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("top.message")).replace((CharSequence)"%type%", (CharSequence)String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
															if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
																for (final Object topPlayer : (List)PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
																	if (((Number)this.position).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank")))) {
																		((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number)this.position).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(topPlayer)));
																		this.position = ((Number)this.position).doubleValue() + 1.0;
																	}
																}
																for (final Object player2 : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																	if (((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player2).getWorld()).getName())) {
																		((CommandSender)player2).sendMessage((String[])((Collection)this.topMessages).toArray(new String[0]));
																	}
																}
															}
														} else {
															for (final Object player3 : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																if (((Permissible)player3).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player3).getWorld()).getName())) {
																	((CommandSender)player3).sendMessage(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
																}
															}
														}
														for (final Object player4 : PluginMain.createList(Bukkit.getOnlinePlayers())) {
															PlayerDataManager.getInstance().setData((OfflinePlayer)player4, "stats.game", Double.parseDouble("0"));
														}
														PluginMain.GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
														PluginMain.GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList();
														PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
														PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
													}
													catch (Exception ex) {
														ex.printStackTrace();
													}
												}
											}.runTaskLater(PluginMain.getInstance(),
													(long)(Double.parseDouble(String.valueOf(this.waitTime)) * 20.0)
											);
										}
									}
								}
								catch (Exception ex2) {
									ex2.printStackTrace();
								}
							}
						}.runTaskTimer(PluginMain.getInstance(), 0L, (long)(((Number)PluginMain.getInstance().getConfig().get("interval")).doubleValue() * 20.0));
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}.runTaskLater(PluginMain.getInstance(), (long)(((Number)PluginMain.getInstance().getConfig().get("startdelay")).doubleValue() * 20.0));
			if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
				new BukkitRunnable() {
					public void run() {
						try {
							if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.inbossmessage"), true)) {
								if (!PluginMain.checkEquals(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) { ((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue()))))
										.replaceAll("&x&$1&$2&$3&$4&$5&$6")));PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue()))))
												.replaceAll("&x&$1&$2&$3&$4&$5&$6")); }
								if (PluginMain.checkEquals(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue()))))
										.replaceAll("&x&$1&$2&$3&$4&$5&$6")));PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue()))))
												.replaceAll("&x&$1&$2&$3&$4&$5&$6")); }}	if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.inbossmessage"), false)){((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("actiontimer.message")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue()))))
										.replaceAll("&x&$1&$2&$3&$4&$5&$6")));PluginMain.GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("actiontimer.message")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue()))))
												.replaceAll("&x&$1&$2&$3&$4&$5&$6"));
							}		if (((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() <= Double.parseDouble("20") && ((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() > Double.parseDouble("10")) {((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.YELLOW);((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress((double)(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() * Double.parseDouble("0.05")));	
																																																				} else if (((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() <= Double.parseDouble("10") && ((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() >= Double.parseDouble("0")) { ((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.RED);((BossBar) PluginMain.GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress((double)(((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() * Double.parseDouble("0.05"))); }
							PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c = ((Number)PluginMain.GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() - (double)Double.parseDouble("1");
						}
						catch (Exception ex) {
							ex.printStackTrace();
						}				
					}
				}.runTaskTimer(PluginMain.getInstance(), 0L, (long)Double.parseDouble("20"));
			} }
		catch (Exception e) 
		{e.printStackTrace();}
		
		// Placeholder Registration
		
		if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null)
			PluginMain.registerPlaceholders();
		
		
	}
	
	/**
	 * Used when the plugin disabled to ensure the data is saved properly.
	 */
	@Override
	public void onDisable() {
		PlayerDataManager.getInstance().saveAllData();
	}
}
