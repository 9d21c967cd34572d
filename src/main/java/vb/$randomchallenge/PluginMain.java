/*
 * Runs timed, randomly chosen challenges on a Minecraft server. A repeating task picks a challenge
 * type and target from the config, announces it and shows one shared boss bar, and a delayed task
 * ends the round, posts the ranking and resets the state. Progress comes from event handlers, one
 * per kind of action. Each adds to a per-player "stats.game" counter through PlayerDataManager, or
 * for trivia checks chat answers; on success it rewards the first finisher, may give placed
 * rewards, and appends names to finishedPlayers. Round state lives in static Object fields shared
 * by the scheduled tasks, the command handler and the listeners, and clearing challengeType to the
 * string "null" at round end stops the handlers from counting.
 */
package vb.$randomchallenge;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.Statistic;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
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
import org.bukkit.generator.WorldInfo;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Acts as both the plugin entry point and the only listener in this file, so state written by the
 * scheduled tasks in onEnable and by onCommand is read directly by the handlers below. The static
 * fields are typed Object and cast at each use: challengeRunning and loopEnabled hold Boolean,
 * timeLeft holds whatever Number the config supplied (first a Double), requiredAmount holds the
 * Long from Math.round, and finishedPlayers holds an ArrayList of player names in finishing order.
 */
public class PluginMain extends JavaPlugin implements Listener {

	/**
	 *  Instance used for static references to the plugin.
	 */
	private static PluginMain instance;
	
	// current boss bar title text
	public static Object bossBarTitle;
	// remaining seconds of the running challenge
	public static Object timeLeft;
	
	// the challenge boss bar
	public static Object bossBar;
	// name of the current challenge
	public static Object challengeType;
	// whether a challenge is running
	public static Object challengeRunning;
	// whether challenges may start
	public static Object loopEnabled;
	// current challenge item or trivia question key
	public static Object challengeItem;
	// players who completed the current challenge, in order
	public static Object finishedPlayers;
	// required amount for the current challenge
	public static Object requiredAmount;
	// display name of the current challenge item
	public static Object itemDisplayName;
	
	// matches hex colors like #RRGGBB
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
	
	/**
	 * Sets up the round machinery once: the shared boss bar and initial state, a delayed starter
	 * that launches the repeating round loop, and, if the config enables it at this moment, a
	 * one-second countdown task. Config values inside the tasks are fetched again on each run, so
	 * a reload changes messages and lists for later rounds, but the start delay, the loop interval
	 * and whether the countdown task exists are fixed when this runs.
	 */
	@Override
	public void onEnable() {
		// Set first, since every scheduled task, handler and createResourceFile reaches the plugin
		// through getInstance(), which returns null before this assignment.
		PluginMain.instance = this;
		// Registers the event handlers declared in this class; without it no challenge progress
		// would be counted.
		this.getServer().getPluginManager().registerEvents(this, this);
		

		// Writes the bundled config.yml into the data folder only when no file exists there yet,
		// so the reads below find the default keys on a first start.
		this.saveDefaultConfig();
		// PlayerDataManager is registered as a listener of its own; the handlers here use it for
		// every stats read and write.
		this.getServer().getPluginManager().registerEvents(PlayerDataManager.getInstance(), this);
		// Any exception during setup, such as a missing or non-numeric startdelay, is printed and
		// skips the rest of this block, while placeholder registration after the catch still runs.
		try {
			// "--" is the title text shown through the bossbar placeholder while no challenge
			// title is active; round ends and first wins with the ranking off put it back.
			PluginMain.bossBarTitle = "--";
			// Starts as a Double so the countdown task has a Number to cast even before any round
			// loads the real round length into it.
			PluginMain.timeLeft = Double.parseDouble("1");
			// One bar is shared by all players; rounds only change its title, color and progress
			// and add or remove viewers. SEGMENTED_20 gives twenty notches, and the countdown
			// lowers progress by 0.05 per second, so the fill moves one notch per second in the
			// last twenty seconds.
			PluginMain.bossBar = Bukkit.createBossBar(NamespacedKey.fromString("randomchallenge"), "randomchallengeb", BarColor.GREEN, BarStyle.SEGMENTED_20, new BarFlag[0]);
			((BossBar) PluginMain.bossBar).setProgress(Double.parseDouble("1"));
			// The string "null", not a Java null, marks that no challenge is chosen; handlers test
			// challengeType with List.contains against their configured event lists, which match
			// it only if a list literally holds that word.
			PluginMain.challengeType = "null";
			// The round loop and the run subcommand start a round only while this is false.
			PluginMain.challengeRunning = false;
			// Only the automatic loop reads this flag; the start and stop subcommands flip it, and
			// the run subcommand ignores it.
			PluginMain.loopEnabled = true;
			PluginMain.challengeItem = "null";
			// Collects names of players who reached the goal, in finishing order; its size decides
			// who is first and which placed reward applies.
			PluginMain.finishedPlayers = new ArrayList();
			// Outer one-shot task: waits startdelay seconds converted to ticks at 20 per second
			// (startdelay 10 gives 200 ticks), then schedules the repeating round loop.
			new BukkitRunnable() {
				public void run() {
					try {
						// Repeating round loop, first run immediately and then every interval
						// seconds (interval 300 gives 6000 ticks). Each run either starts a round
						// or does nothing; a running round is ended by its own delayed task, not
						// by this loop.
						new BukkitRunnable(){

							// Working fields reused across runs of this task; each is overwritten
							// before use, so nothing is carried from one round to the next through
							// them.
							Object players;
							Object displayItem;
							Object lines;
							Object waitTime;
							Object triviaKeys;

							public void run() {
								try {
									// A copied list of the online players, so the size test sees a
									// fixed snapshot.
									this.players = PluginMain.createList(Bukkit.getOnlinePlayers());
									// Starts a round only when at least playercount players are
									// online, no round is running and the loop is enabled; with
									// playercount 3 and two players online this run does nothing
									// and the next check comes one interval later.
									if (((List)this.players).size() >= ((Number)PluginMain.getInstance().getConfig().get("playercount")).doubleValue() && PluginMain.checkEquals(PluginMain.challengeRunning, false) && PluginMain.checkEquals(PluginMain.loopEnabled, true)) {
										// Cleared before the type is picked so no finisher from an
										// earlier round carries over.
										PluginMain.finishedPlayers = new ArrayList();
										// Picks one type uniformly from the challenges list. An
										// empty list makes nextInt(0) throw, which the catch below
										// prints; the loop keeps firing and fails the same way
										// until the list has entries.
										PluginMain.challengeType = ((List)PluginMain.getInstance().getConfig().get("challenges")).get(ThreadLocalRandom.current().nextInt(((List)PluginMain.getInstance().getConfig().get("challenges")).size()));
										// Trivia rounds pick a question instead of an item and
										// amount, and play no sound.
										if (PluginMain.checkEquals(PluginMain.challengeType, "trivia")) {
											// Trivia questions are top-level config sections
											// themselves; starting from all top-level keys, the
											// two removals drop the names in the "list" entry and
											// the fixed setting names, leaving only question keys.
											this.triviaKeys = PluginMain.createList(PluginMain.getInstance().getConfig().getKeys(false));
											((List)this.triviaKeys).removeAll((Collection)PluginMain.getInstance().getConfig().get("list"));
											((List)this.triviaKeys).removeAll((Collection)new ArrayList<String>(Arrays.asList("startdelay", "interval", "wait", "playercount", "challenges", "consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "bossbar", "mini","top","message","rank","trade","damage","events","list","worlds","actiontimer")));
											// The chosen question key: its "<key>.Q" text fills
											// %item% in messages and its "<key>.A" list is what
											// onChat compares answers with. If the removals left
											// nothing, nextInt(0) throws and the catch below
											// prints it before any announcement.
											PluginMain.challengeItem = ((List)this.triviaKeys).get(ThreadLocalRandom.current().nextInt(((List)this.triviaKeys).size()));
											// Announces to each player separately so the chat
											// lines and bar membership follow each player's
											// permissions and world.
											for (final Object player : PluginMain.createList(Bukkit.getOnlinePlayers())) {
												// Only players with rc.player who stand in a world
												// named in the worlds list are told about the round
												// or shown the bar.
												if (((Permissible)player).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player).getWorld()).getName())) {
													// Rebuilt for each player, though the text does not
													// depend on the player.
													this.lines = new ArrayList();
													// Each configured line gets %item% replaced by the
													// question text; then each #RRGGBB is rewritten to
													// the &x&R&R&G&G&B&B form so
													// translateAlternateColorCodes turns both hex colors
													// and & codes into formatting.
													for (final Object line : (List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.challenge")) {
														((List)this.lines).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(line).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeItem) + ".Q")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													}
													((BossBar) PluginMain.bossBar).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeItem) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													// Kept equal to the bar title for the bossbar
													// placeholder. %timer% shows the global wait
													// rounded, even when a per-type wait is set below;
													// the countdown task rewrites both each second when
													// the action timer runs.
													PluginMain.bossBarTitle = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeItem) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
													((BossBar) PluginMain.bossBar).setColor(BarColor.GREEN);
													((BossBar) PluginMain.bossBar).setProgress(Double.parseDouble("1"));

													((CommandSender)player).sendMessage((String[])((Collection)this.lines).toArray(new String[0]));
													// The bar is shown only when the global bossbar
													// switch is true and the player has rc.bossbar; the
													// title is set either way.
													if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible)player).hasPermission("rc.bossbar")) {
														((BossBar) PluginMain.bossBar).addPlayer((Player)player);
													}
												}
											}
											// Round length in seconds: the global wait unless the
											// type has its own "<type>.wait", e.g. wait 60 with
											// trivia.wait 30 gives 30.
											this.waitTime = PluginMain.getInstance().getConfig().get("wait");
											if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".wait") != null) {
												this.waitTime = PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".wait");
											}
											// The countdown task reads timeLeft, so it is loaded
											// with the round length only when the action timer is
											// enabled in the current config.
											if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
												PluginMain.timeLeft = this.waitTime;
											}
											// Set after the announcements and before the end task
											// is scheduled; until the end task runs, the loop and
											// the run subcommand refuse to start another round.
											PluginMain.challengeRunning = true;
											// End-of-round task, run once after the round length
											// at 20 ticks per second (30 seconds gives 600 ticks);
											// it hides the bar, announces the outcome, clears
											// every online player's progress and resets the shared
											// state.
											new BukkitRunnable() {
												Object topMessages;
												Object position;

												public void run() {
													try {
														((BossBar) PluginMain.bossBar).removeAll();
														// Resets the placeholder text as soon as the round
														// ends.
														PluginMain.bossBarTitle = "--";
														// With at least one finisher the ranking path is
														// taken; with none, each eligible player gets the
														// type's "none" message instead.
														if (((List)PluginMain.finishedPlayers).size() >= Double.parseDouble("1")) {
															this.topMessages = new ArrayList();
															// Rank numbers start at 1 and are printed through
															// Math.round, so 1.0 shows as 1.
															this.position = Double.parseDouble("1");
															((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("top.message")).replace((CharSequence)"%type%", (CharSequence)String.valueOf(PluginMain.challengeType))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
															// The ranking is sent only when top.enable is true;
															// otherwise a round with finishers ends without any
															// message, since the none message is only for rounds
															// without finishers.
															if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
																for (final Object topPlayer : (List)PluginMain.finishedPlayers) {
																	// Only the first rank entries are listed: with rank
																	// 3 and five finishers the lines are numbered 1 to
																	// 3. rank is read through String.valueOf, so a
																	// number or a numeric string both parse, and
																	// position stops growing once past the limit, so
																	// later finishers are skipped.
																	if (((Number)this.position).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank")))) {
																		((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number)this.position).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(topPlayer)));
																		// Advanced only when a line was added, keeping the
																		// numbering without gaps.
																		this.position = ((Number)this.position).doubleValue() + 1.0;
																	}
																}
																// The ranking reaches each online player in a listed
																// world, without the rc.player check used for the
																// announcements.
																for (final Object onlinePlayer : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																	if (((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)onlinePlayer).getWorld()).getName())) {
																		((CommandSender)onlinePlayer).sendMessage((String[])((Collection)this.topMessages).toArray(new String[0]));
																	}
																}
															}
														} else {
															// No finisher: players with rc.player in a listed
															// world get the "<type>.message.none" text with hex
															// and & codes translated.
															for (final Object onlinePlayer : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																if (((Permissible)onlinePlayer).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)onlinePlayer).getWorld()).getName())) {
																	((CommandSender)onlinePlayer).sendMessage(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
																}
															}
														}
														// Progress counters are per round; zeroing them for
														// everyone online means the next round starts from
														// 0. Players who left during the round already had
														// theirs cleared by onQuit.
														for (final Object onlinePlayer : PluginMain.createList(Bukkit.getOnlinePlayers())) {
															PlayerDataManager.getInstance().setData((OfflinePlayer)onlinePlayer, "stats.game", Double.parseDouble("0"));
														}
														// challengeRunning false lets the loop or the run
														// subcommand start the next round, and setting
														// challengeType back to "null" stops the handlers
														// counting actions for the finished round.
														PluginMain.challengeRunning = false;
														PluginMain.finishedPlayers = new ArrayList();
														PluginMain.challengeItem = "null";
														PluginMain.challengeType = "null";
													} 
													catch (Exception ex) {ex.printStackTrace();
													}
												}
											}.runTaskLater(PluginMain.getInstance(), (long)(((Number)this.waitTime).doubleValue() * 20.0));

										} else {
											// Fixed target when min and max compare equal as
											// numbers through checkEquals, e.g. min 5 and max 5.0
											// give requiredAmount 5.
											if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".max"))) {
												PluginMain.requiredAmount = Math.round(((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".min")).doubleValue());
											}
											// Otherwise a random target: nextDouble draws from min
											// inclusive to max exclusive and Math.round gives a
											// Long, so min 5 and max 10 can yield 5 through 10. A
											// min above max makes nextDouble throw, which the
											// catch below prints.
											if (!PluginMain.checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".max"))) {
												PluginMain.requiredAmount = Math.round(ThreadLocalRandom.current().nextDouble(((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".min")).doubleValue(), ((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".max")).doubleValue()));
											}
											// Target picked uniformly from "<type>.items";
											// whichever handler the type is listed under parses
											// it, as a Material, a Statistic, an entity type name
											// or a damage cause name.
											PluginMain.challengeItem = ((List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".items")).get(ThreadLocalRandom.current().nextInt(((List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".items")).size()));
											// displayItem feeds %item% in the chat lines and
											// itemDisplayName feeds it in the bar title and
											// countdown; both start as the raw item.
											this.displayItem = PluginMain.challengeItem;
											PluginMain.itemDisplayName = PluginMain.challengeItem;
											// A "<type>.replace.<item>" entry changes only the
											// shown name; the handlers still match the raw
											// challengeItem.
											if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType)+".replace." + String.valueOf(PluginMain.challengeItem)) != null) {
												this.displayItem=PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType)+".replace." + String.valueOf(PluginMain.challengeItem));
												PluginMain.itemDisplayName=PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType)+".replace." + String.valueOf(PluginMain.challengeItem));

											}
											// Same eligibility as the trivia branch: rc.player and
											// a world in the worlds list.
											for (final Object player : PluginMain.createList(Bukkit.getOnlinePlayers())) {
												if (((Permissible)player).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)player).getWorld()).getName())) {
													this.lines = new ArrayList();
													// Chat lines replace %num% with the target and
													// %item% with the display name, e.g. "Break %num%
													// %item%" with target 12 and a replacement "Stone"
													// becomes "Break 12 Stone".
													for (final Object line : (List)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.challenge")) {
														((List)this.lines).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(line).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.requiredAmount)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(this.displayItem))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													}
													((BossBar) PluginMain.bossBar).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.requiredAmount)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.itemDisplayName)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
													// Same placeholders as the chat lines plus %timer%,
													// taken from the global wait rather than the round
													// length chosen below.
													PluginMain.bossBarTitle = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.requiredAmount)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.itemDisplayName)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
													((BossBar) PluginMain.bossBar).setColor(BarColor.GREEN);
													((BossBar) PluginMain.bossBar).setProgress(Double.parseDouble("1"));


													((CommandSender)player).sendMessage((String[])((Collection)this.lines).toArray(new String[0]));
													// A sound plays only if "<type>.sound.sound" is set
													// and sound.enable is true; the name is parsed with
													// Sound.valueOf, so an unknown name throws and the
													// catch ends this run partway through the
													// announcements.
													if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".sound.sound") != null && PluginMain.checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".sound.enable"), true)) {
														((Player)player).playSound((Entity)player, Sound.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".sound.sound"))), ((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".sound.volume")).floatValue(), ((Number)PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".sound.pitch")).floatValue());
													}
													// Bar membership uses the same bossbar switch and
													// rc.bossbar permission as trivia.
													if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible)player).hasPermission("rc.bossbar")) {
														((BossBar) PluginMain.bossBar).addPlayer((Player)player);
													}
												}
											}
											// Round length chosen as in the trivia branch, with
											// the same per-type override.
											this.waitTime = PluginMain.getInstance().getConfig().get("wait");
											if (PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".wait") != null) {
												this.waitTime = PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".wait");
											}
											if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
												PluginMain.timeLeft = this.waitTime;
											}
											PluginMain.challengeRunning = true;
											// Same end-of-round work as the trivia branch; here
											// the delay is parsed through String.valueOf, so a
											// numeric string for wait is accepted as well as a
											// number.
											new BukkitRunnable() {
												Object topMessages;
												Object position;

												public void run() {
													try {
														((BossBar) PluginMain.bossBar).removeAll();
														PluginMain.bossBarTitle = "--";
														// From here the end task matches the trivia version
														// above: ranking or none message, progress reset,
														// then the shared state cleared.
														if (((List)PluginMain.finishedPlayers).size() >= Double.parseDouble("1")) {
															this.topMessages = new ArrayList();
															this.position = Double.parseDouble("1");
															((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("top.message")).replace((CharSequence)"%type%", (CharSequence)String.valueOf(PluginMain.challengeType))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
															if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
																for (final Object topPlayer : (List)PluginMain.finishedPlayers) {
																	if (((Number)this.position).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank")))) {
																		((List)this.topMessages).add(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number)this.position).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(topPlayer)));
																		this.position = ((Number)this.position).doubleValue() + 1.0;
																	}
																}
																for (final Object onlinePlayer : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																	if (((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)onlinePlayer).getWorld()).getName())) {
																		((CommandSender)onlinePlayer).sendMessage((String[])((Collection)this.topMessages).toArray(new String[0]));
																	}
																}
															}
														} else {
															for (final Object onlinePlayer : PluginMain.createList(Bukkit.getOnlinePlayers())) {
																if (((Permissible)onlinePlayer).hasPermission("rc.player") && ((List)PluginMain.getInstance().getConfig().get("worlds")).contains(((WorldInfo) ((Entity)onlinePlayer).getWorld()).getName())) {
																	((CommandSender)onlinePlayer).sendMessage(ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
																}
															}
														}
														for (final Object onlinePlayer : PluginMain.createList(Bukkit.getOnlinePlayers())) {
															PlayerDataManager.getInstance().setData((OfflinePlayer)onlinePlayer, "stats.game", Double.parseDouble("0"));
														}
														PluginMain.challengeRunning = false;
														PluginMain.finishedPlayers = new ArrayList();
														PluginMain.challengeItem = "null";
														PluginMain.challengeType = "null";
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
								catch (Exception exception) {
									// A failure in one run, such as a missing list or a non-number
									// in the config, is printed and the repeating task carries on
									// to its next run.
									exception.printStackTrace();
								}
							}
						}.runTaskTimer(PluginMain.getInstance(), 0L, (long)(((Number)PluginMain.getInstance().getConfig().get("interval")).doubleValue() * 20.0));
					}
					catch (Exception ex) {
						// Printed if scheduling the loop itself fails, e.g. a non-numeric
						// interval; then no rounds start automatically until the plugin is enabled
						// again.
						ex.printStackTrace();
					}
				}
			}.runTaskLater(PluginMain.getInstance(), (long)(((Number)PluginMain.getInstance().getConfig().get("startdelay")).doubleValue() * 20.0));
			// The countdown task exists only if actiontimer.enable was true at startup; a reload
			// does not create or stop it, though each round start still checks the current value
			// before loading timeLeft.
			if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
				// Runs every 20 ticks, once per second, starting immediately.
				new BukkitRunnable() {
					public void run() {
						try {
							// while no challenge runs, the boss bar text stays "--"
							if (PluginMain.checkEquals(PluginMain.challengeRunning, false)) return;
							// With inbossmessage true the type's own bossbar message is rendered
							// again each second with %timer% set to the seconds left; with
							// inbossmessage false the global actiontimer.message is used with
							// %num%, %item% and %timer%; if the key is neither true nor false the
							// title is left as set at round start.
							if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.inbossmessage"), true)) {
								if (!PluginMain.checkEquals(PluginMain.challengeType, "trivia")) { ((BossBar) PluginMain.bossBar).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.requiredAmount)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.itemDisplayName)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.timeLeft).doubleValue()))))
										.replaceAll("&x&$1&$2&$3&$4&$5&$6")));PluginMain.bossBarTitle = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.requiredAmount)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.itemDisplayName)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.timeLeft).doubleValue()))))
												.replaceAll("&x&$1&$2&$3&$4&$5&$6")); }
								// For trivia the question's "<key>.Q" text fills %item% and there
								// is no %num% to replace.
								if (PluginMain.checkEquals(PluginMain.challengeType, "trivia")) {((BossBar) PluginMain.bossBar).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeItem) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.timeLeft).doubleValue()))))
										.replaceAll("&x&$1&$2&$3&$4&$5&$6")));PluginMain.bossBarTitle = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeType) + ".message.bossbar")).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(PluginMain.challengeItem) + ".Q"))).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.timeLeft).doubleValue()))))
												.replaceAll("&x&$1&$2&$3&$4&$5&$6")); }}	if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.inbossmessage"), false)){((BossBar) PluginMain.bossBar).setTitle((String)ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("actiontimer.message")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.requiredAmount)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.itemDisplayName)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.timeLeft).doubleValue()))))
										.replaceAll("&x&$1&$2&$3&$4&$5&$6")));PluginMain.bossBarTitle = ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("actiontimer.message")).replace((CharSequence)"%num%", (CharSequence)String.valueOf(PluginMain.requiredAmount)).replace((CharSequence)"%item%", (CharSequence)String.valueOf(PluginMain.itemDisplayName)).replace((CharSequence)"%timer%", (CharSequence)String.valueOf(Math.round(((Number)PluginMain.timeLeft).doubleValue()))))
												.replaceAll("&x&$1&$2&$3&$4&$5&$6"));
							}		if (((Number)PluginMain.timeLeft).doubleValue() <= Double.parseDouble("20") && ((Number)PluginMain.timeLeft).doubleValue() > Double.parseDouble("10")) {((BossBar) PluginMain.bossBar).setColor(BarColor.YELLOW);((BossBar) PluginMain.bossBar).setProgress((double)(((Number)PluginMain.timeLeft).doubleValue() * Double.parseDouble("0.05")));	
																																																				} else if (((Number)PluginMain.timeLeft).doubleValue() <= Double.parseDouble("10") && ((Number)PluginMain.timeLeft).doubleValue() >= Double.parseDouble("0")) { ((BossBar) PluginMain.bossBar).setColor(BarColor.RED);((BossBar) PluginMain.bossBar).setProgress((double)(((Number)PluginMain.timeLeft).doubleValue() * Double.parseDouble("0.05"))); }
							// Before this step the color and fill follow the seconds left: above
							// 20 the bar keeps its green full state from the round start, from 20
							// down to just above 10 it turns yellow, and from 10 to 0 red, with
							// progress timeLeft times 0.05, e.g. 15 seconds gives 0.75 and 4 gives
							// 0.2. The counter then drops by one each second and goes below 0
							// without changing the bar until the end task hides it.
							PluginMain.timeLeft = ((Number)PluginMain.timeLeft).doubleValue() - (double)Double.parseDouble("1");
						}
						catch (Exception ex) {
							// A failure such as a non-number in timeLeft is printed and the next
							// second tries again.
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
		// Asks PlayerDataManager to save all player data before the plugin goes down, so the stats
		// counters survive a restart.
		PlayerDataManager.getInstance().saveAllData();
	}
  
  /**
   * Handles the randomchallenge command. Admins with rc.admin get reload, start, stop, stats with
   * an optional player name, and run with a type; anyone else with rc.player gets only stats
   * without a further argument. Every path returns true, so the server never prints the command's
   * usage text, and any exception is printed rather than shown to the sender.
   */
  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    // Compared with the command's registered name, so any alias that maps to this command reaches
    // this block.
    if (command.getName().equalsIgnoreCase("randomchallenge")) {
      // Declared up front as Object like the fields; trivia, list, waitSeconds and i are assigned
      // on the paths below, while topLines and rank stay null and only seed the end task's fields.
      Object trivia = null;
      Object topLines = null;
      Object waitSeconds = null;
      Object rank = null;
      Object list = null;
      Object i = null;
      
      try {
        // Admins take this whole branch; a sender without rc.admin falls to the player-only stats
        // branch at the bottom.
        if(((Permissible)sender).hasPermission("rc.admin")) { 
          // With no argument nothing is sent and the method still returns true.
          if((args.length > 0 ? args[0] : null) != null) {
            if(checkEquals((args.length > 0 ? args[0] : null), "reload")) { 
              // Rereads config.yml; values the tasks read on each run follow at once, but the
              // start delay, loop interval and countdown task keep what they had at startup.
              PluginMain.getInstance().reloadConfig();
              sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2plugin reloaded")));
            } else {
              if(checkEquals((args.length > 0 ? args[0] : null), "start")) {
                // Only resumes the automatic loop; no round starts here, the next loop run
                // decides.
                loopEnabled = true;
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2Loop challenge started")));
              } else { 
                if(checkEquals((args.length > 0 ? args[0] : null), "stop")) { 
                  // Stops new automatic rounds; a round already running still ends on its own
                  // timer.
                  loopEnabled = false;
                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&cLoop challenge stoped")));
                }
              }
            }
            // Tested separately from the reload, start and stop chain above, so those three words
            // pass through these tests without a match and reach the final return.
            if(checkEquals((args.length > 0 ? args[0] : null), "stats")) {
              // With a name, stats are read for the player found by Bukkit.getPlayer, which looks
              // up online players only and returns null for a name that is not online.
              if((args.length > 1 ? args[1] : null) != null) {                
                list = new ArrayList<>();
                ((List) list).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats of ") + (args.length > 1 ? args[1] : null))));
                // One line per type in the challenges list, reading "stats.<type>" for each.
                for(Object typeName : (List) PluginMain.getInstance().getConfig().get("challenges")) {
                  ((List) list).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(typeName) + ChatColor.translateAlternateColorCodes('&', ": &7") + String.valueOf(PlayerDataManager.getInstance().getData((Bukkit.getPlayer((args.length > 1 ? args[1] : null))), "stats." + String.valueOf(typeName))))));
                }
                sender.sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                return true;
              } else {
                // Without a name the sender's own stats are shown, which needs a player; the
                // console gets the error line instead.
                if(!(sender instanceof OfflinePlayer)) {
                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&c<player> can not be empty")));
                  return true;
                }
                list = new ArrayList<>();
                ((List) list).add(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats")));
                for(Object typeName : (List) PluginMain.getInstance().getConfig().get("challenges")) {
                  ((List) list).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(typeName) + ChatColor.translateAlternateColorCodes('&', ": &7") + String.valueOf(PlayerDataManager.getInstance().getData(((OfflinePlayer) sender), "stats." + String.valueOf(typeName))))));
                }
                sender.sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                return true;
              }
            }
            // run starts a round at once, bypassing the player count and the loop switch but not a
            // round already running.
            if(checkEquals((args.length > 0 ? args[0] : null), "run")) {
              if((args.length > 1 ? args[1] : null) != null) {
                if(checkEquals(challengeRunning, false)) {
                  // The argument becomes the type without a check against the challenges list, so
                  // an unknown name reads config entries that are absent.
                  challengeType = (args.length > 1 ? args[1] : null);
                  // The word random draws from the challenges list exactly as the loop does.
                  if(checkEquals((args.length > 1 ? args[1] : null), "random")) {
                    challengeType = ((List) PluginMain.getInstance().getConfig().get("challenges")).get(ThreadLocalRandom.current().nextInt(((List) PluginMain.getInstance().getConfig().get("challenges")).size()));
                  }
                  // Cleared before the announcement, as the loop does, so the new round starts
                  // with no finishers.
                  finishedPlayers = new ArrayList<>();
                  // Non-trivia types: target amount, item and announcement; trivia types skip to
                  // the block after this one's return.
                  if(!checkEquals(challengeType, "trivia")) {
                    
                    // Same target rule as the loop, tested in the reverse order; the two
                    // conditions exclude each other, so at most one of them sets requiredAmount.
                    if(!checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".max"))) {
                      requiredAmount = Math.round(ThreadLocalRandom.current().nextDouble(((Number) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".min")).doubleValue(), ((Number) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".max")).doubleValue()));
                    }
                    if(checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".min"), PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".max"))) {
                      requiredAmount = Math.round(((Number) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".min")).doubleValue());
                    }
                    // Item picked uniformly from "<type>.items"; an empty list makes nextInt(0)
                    // throw, which the outer catch prints.
                    challengeItem = ((List) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".items")).get(ThreadLocalRandom.current().nextInt(((List) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".items")).size()));
                    i = challengeItem;
                    itemDisplayName = challengeItem;
                    // The replacement entry renames only what messages show, as in the loop.
                    if(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
                      i = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
                      itemDisplayName = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
                    }
                                		
                    // Unlike the loop and the trivia path below, this announcement checks only
                    // rc.player, not the worlds list, so players in any world see it and may get
                    // the bar.
                    for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                      if(((Permissible) onlinePlayer).hasPermission("rc.player")) {
                        list = new ArrayList<>();
                        for(Object obj : (List) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.challenge")) {
                          ((List) list).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(obj).replace("%num%", String.valueOf(requiredAmount)).replace("%item%", String.valueOf(i))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        }
                        ((BossBar) bossBar).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar")).replace("%num%", String.valueOf(requiredAmount)).replace("%item%", String.valueOf(itemDisplayName)).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        bossBarTitle = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar")).replace("%num%", String.valueOf(requiredAmount)).replace("%item%", String.valueOf(itemDisplayName)).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                        ((BossBar) bossBar).setColor(BarColor.GREEN);
                        ((BossBar) bossBar).setProgress(1);
                        ((CommandSender) onlinePlayer).sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                        if((checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible) onlinePlayer).hasPermission("rc.bossbar"))) {
                          ((BossBar) bossBar).addPlayer(((Player) onlinePlayer));
                        }
                      }
                    }
                    // Round length: the global wait, overridden by "<type>.wait" when present.
                    waitSeconds = PluginMain.getInstance().getConfig().get("wait");
                    if(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".wait") != null) {
                      waitSeconds = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".wait");
                    }
                    if(checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
                      timeLeft = waitSeconds;
                    }
                    // Marks the round as running before scheduling its end, so the loop and
                    // further run commands wait for it.
                    challengeRunning = true;
                    // Copied into locals so the anonymous task can initialise its own fields from
                    // them; both are null here and are replaced inside run before use.
                    Object linesSeed = topLines;
                    Object rankSeed = rank;
                    // End task for a manual round; unlike the loop's version its ranking header is
                    // a fixed "Top Challengers in <type> Challenge" line instead of top.message.
                    new BukkitRunnable() {
                      Object topLines = linesSeed;
                      Object rankPosition = rankSeed;
                      @Override 
                      public void run() { 
                        try {
                          ((BossBar) bossBar).removeAll();
                          bossBarTitle = "--";
                          if((((List) finishedPlayers).size() >= 1)) {
                            topLines = new ArrayList<>();
                            rankPosition = Double.parseDouble("1");
                            ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&6Top Challengers in ") + String.valueOf(challengeType) + " Challenge")));
                            if(checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
                              for(Object finisher : (List) finishedPlayers) {
                                // Same rank cut-off as the loop: entries are numbered from 1 until
                                // the configured rank is passed.
                                if((((Number) rankPosition).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank"))))) {
                                  ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number) rankPosition).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(finisher))));
                                  rankPosition = ((Number) rankPosition).doubleValue() + Double.parseDouble("1");
                                }
                              }
                              for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                                if(((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) onlinePlayer).getWorld().getName())) {
                                  ((CommandSender) onlinePlayer).sendMessage(((Collection<? extends String>) ((List) topLines)).toArray(new String[0]));
                                }
                              }
                            }
                          }else {
                            for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                              if((((Permissible) onlinePlayer).hasPermission("rc.player")&&((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) onlinePlayer).getWorld().getName()))) {
                                ((CommandSender) onlinePlayer).sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          // Progress reset and state cleanup as at the end of a loop round.
                          for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                            PlayerDataManager.getInstance().setData(((OfflinePlayer) onlinePlayer), "stats.game", Double.parseDouble("0"));
                          }
                          challengeRunning = false;
                          finishedPlayers = new ArrayList<>();
                          challengeItem = "null";
                          challengeType = "null";
                        } catch(Exception exception) {
                          exception.printStackTrace();
                        }
                      }
                    }.runTaskLater(PluginMain.getInstance(), (long) (Double.parseDouble(String.valueOf(waitSeconds)) * 20));
                    // The command is finished once the round is scheduled.
                    return true;
                  }if(checkEquals(challengeType, "trivia")) {
                    // Question keys are found as in the loop: all top-level keys minus the "list"
                    // entries and the fixed setting names.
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
                    // Picks the question; an empty key list makes nextInt(0) throw, which the
                    // outer catch prints.
                    challengeItem = List.class.cast(trivia).get(ThreadLocalRandom.current().nextInt(List.class.cast(trivia).size()));
                    // The trivia announcement does check the worlds list, unlike the non-trivia
                    // manual path.
                    for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                      if((((Permissible) onlinePlayer).hasPermission("rc.player")&& ((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) onlinePlayer).getWorld().getName()))) {
                        list = new ArrayList<>();
                        
                        for(Object obj : (List) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.challenge")) {
                          ((List) list).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(obj).replace("%item%", String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeItem) + ".Q")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        }
                        ((BossBar) bossBar).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar")).replace("%item%", String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeItem) + ".Q"))).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        bossBarTitle = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar")).replace("%item%", String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeItem) + ".Q"))).replace("%timer%", String.valueOf(Math.round(((Number) PluginMain.getInstance().getConfig().get("wait")).doubleValue())))).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                        ((BossBar) bossBar).setColor(BarColor.GREEN);
                        ((BossBar) bossBar).setProgress(1);
                        ((CommandSender) onlinePlayer).sendMessage(((Collection<? extends String>) ((List) list)).toArray(new String[0]));
                        if((checkEquals(PluginMain.getInstance().getConfig().get("bossbar"), true) && ((Permissible) onlinePlayer).hasPermission("rc.bossbar"))) {
                          ((BossBar) bossBar).addPlayer(((Player) onlinePlayer));
                        }
                      }
                    }
                    // Round length, timer and running flag are set exactly as on the non-trivia
                    // manual path.
                    waitSeconds = PluginMain.getInstance().getConfig().get("wait");
                    if(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".wait") != null) {
                      waitSeconds = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".wait");
                    }
                    if(checkEquals(PluginMain.getInstance().getConfig().get("actiontimer.enable"), true)) {
                      timeLeft = waitSeconds;
                    }
                    challengeRunning = true;
                    Object linesSeed = topLines;
                    Object rankSeed = rank;
                    new BukkitRunnable() {
                      Object topLines = linesSeed;
                      Object rankPosition = rankSeed;
                      @Override 
                      public void run() { 
                        try {
                          ((BossBar) bossBar).removeAll();
                          bossBarTitle = "--";
                          if((((List) finishedPlayers).size() >= 1)) {
                            topLines = new ArrayList<>();
                            rankPosition = Double.parseDouble("1");
                            ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&6Top Challengers in ") + String.valueOf(challengeType) + " Challenge")));
                            if(checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true)) {
                              for(Object finisher : (List) finishedPlayers) {
                                if((((Number) rankPosition).doubleValue() <= Double.parseDouble(String.valueOf(PluginMain.getInstance().getConfig().get("rank"))))) {
                                  ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2") + String.valueOf(Math.round(((Number) rankPosition).doubleValue())) + ChatColor.translateAlternateColorCodes('&', ". &r") + String.valueOf(finisher))));
                                  rankPosition = ((Number) rankPosition).doubleValue() + Double.parseDouble("1");
                                }
                              }
                              for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                                if(((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) onlinePlayer).getWorld().getName())) {
                                  ((CommandSender) onlinePlayer).sendMessage(((Collection<? extends String>) ((List) topLines)).toArray(new String[0]));
                                }
                              }
                            }
                          }else {
                            for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                              if((((Permissible) onlinePlayer).hasPermission("rc.player")&&((List) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) onlinePlayer).getWorld().getName()))) {
                                ((CommandSender) onlinePlayer).sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.none"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          for(Object onlinePlayer : createList(Bukkit.getOnlinePlayers())) {
                            PlayerDataManager.getInstance().setData(((OfflinePlayer) onlinePlayer), "stats.game", Double.parseDouble("0"));
                          }
                          challengeRunning = false;
                          finishedPlayers = new ArrayList<>();
                          challengeItem = "null";
                          challengeType = "null";
                        } catch(Exception exception) {
                          exception.printStackTrace();
                        }
                      }
                    }.runTaskLater(PluginMain.getInstance(), (long) (Double.parseDouble(String.valueOf(waitSeconds)) * 20));
                    return true;
                  }}else {
                  // A manual run is refused while any round, manual or automatic, is running.
                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&cLoop challenge is running try after it!!")));
                }}else {
                // run needs a type name or the word random.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&c<type> can not be empty")));
              }}
          }}else { 
          // Non-admins with rc.player get stats only when exactly one argument was given; with a
          // second argument nothing is sent.
          if((((Permissible) sender).hasPermission("rc.player") && (args.length > 0 ? args[0] : null) != null) && (args.length > 1 ? args[1] : null) == null) { 
            if(checkEquals((args.length > 0 ? args[0] : null), "stats")) {
              // Shows a fixed set of stat keys rather than the challenges list, so the lines do
              // not follow the config.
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
        // Failures such as a bad cast or a missing config list are printed; the sender sees
        // nothing.
        e.printStackTrace();
      }
      return true;
    }
    // Names other than randomchallenge also return true.
    return true;
  }

	public static void procedure(String procedure, List procedureArgs) throws Exception{
	}
	public static Object function(String function, List functionArgs) throws Exception{
		return null;
	}
	/**
	 * Turns any value into a List: a List comes back as the same instance, an array is copied
	 * element by element through reflection, a Collection is copied, an Iterator is drained, and
	 * anything else becomes a one-element list. Bukkit.getOnlinePlayers() and getKeys give
	 * Collections, so callers get a fresh copy they may change, as with removeAll on the trivia
	 * keys. A null argument throws NullPointerException at getClass.
	 */
	public static List createList(Object obj) {
		// No copy for Lists: a caller that changes the result changes the list it passed in.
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
	/**
	 * Copies the classpath resource "/<filePath>" into the plugin data folder when no file exists
	 * there, creating parent folders first; an existing file is left untouched. An IOException is
	 * printed, and any other throwable, such as the NullPointerException Files.copy throws when
	 * the resource is absent, is rethrown unchecked through rethrow$.
	 */
	public static void createResourceFile(String filePath) {
		try {
			Path path = getInstance().getDataFolder().toPath().resolve(filePath);
			if (Files.notExists(path)) {
				// The leading slash makes the lookup start at the classpath root instead of this
				// class's package.
				try (InputStream stream = PluginMain.class.getResourceAsStream("/"+filePath)) {
					// Parent folders are created first because Files.copy does not create them.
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
	/**
	 * Returns the instance stored in onEnable; null before the plugin is enabled.
	 */
	public static PluginMain getInstance() {
		return instance;
	}

	/**
	 * Counts eating or drinking the challenge item. An item matches if its ItemStack text starts
	 * with the material name followed by the amount marker, or if its metadata text holds a
	 * custom-item id equal to challengeItem in either of two formats, so challengeItem may be a
	 * Material name or such an id. Each consume adds 1 to stats.game.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onConsume(PlayerItemConsumeEvent event) throws Exception {
		if (((List) getInstance().getConfig().get("events.consumeevent")).contains(challengeType)
		 && ((List) getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName())
		 && event.getPlayer().hasPermission("rc.player")
		 && (String.valueOf(event.getItem()).startsWith("ItemStack{" + String.valueOf(challengeItem) + " x") || (String.valueOf(event.getItem().getItemMeta()).contains(String.valueOf("\"oraxen:id\": \"" + String.valueOf(challengeItem) + "\"")) || (event.getItem().getItemMeta()).getAsString().contains(String.valueOf("itemsadder:{id:\"" + String.valueOf(challengeItem) + "\""))))) {
			// stats.game is the per-round counter; it is zeroed at round end and on quit, so the
			// target counts only actions since the last reset.
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1);
			// The goal test uses the Long target set at round start; with requiredAmount 3 the
			// third matching consume crosses it, and every later one stays above it.
			if (((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
				// First finisher: finishedPlayers is still empty. checkEquals compares the int
				// size with 0.0 as numbers, so an empty list matches.
				if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
					// Name shown in the winner message; a configured replacement takes precedence
					Object displayedItem = challengeItem;
					if (getInstance().getConfig().get(String.valueOf(challengeType) + (".replace." + String.valueOf(challengeItem))) != null)
						displayedItem = getInstance().getConfig().get(String.valueOf(challengeType) + (".replace." + String.valueOf(challengeItem)));
					// Broadcast only to holders of rc.player. %total% shows the win count after
					// this win, computed before the increment below: a player with 4 earlier wins
					// sees 5.
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					// With top.enable false the bar is hidden from everyone at the first win; with
					// it true the other players keep the bar until the round's end task.
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) bossBar).removeAll();
						bossBarTitle = "--";
					}
					// The lifetime total and the per-type counter "stats.<type>" each go up by
					// one, only on the first-finisher path.
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeType), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1);
				   // Title from message.title with a single space as the subtitle.
				   event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")) ," ");
					((BossBar) bossBar).removePlayer(event.getPlayer());
					// Each "<type>.reward" entry runs as a console command with %player% replaced
					// by the winner's name.
					for (Object rewardCommand : (List) getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(rewardCommand).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				// The negations reduce to all four holding: someone already finished, top.enable
				// is true, this player is not yet listed, and "<type>.reward<N>" exists with N the
				// finisher count plus one. The second finisher sees one name in the list and gets
				// "<type>.reward2". The first winner skips this because the list is still empty
				// until the add below.
				if (!(!(((List) finishedPlayers).size() > Double.parseDouble("0")) || !checkEquals(getInstance().getConfig().get("top.enable"), true) || ((List) finishedPlayers).contains(event.getPlayer().getName()) || getInstance().getConfig().get(String.valueOf(challengeType) + (".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))))==null)) {
					((BossBar) bossBar).removePlayer(event.getPlayer());
					for (Object rewardCommand : (List) getInstance().getConfig().get(String.valueOf(challengeType) + (".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))))) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(rewardCommand).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				// A name enters the list once, so later actions by a finisher still raise
				// stats.game but trigger no further broadcast or reward; finishers without a
				// placed reward list are still recorded for the ranking.
				if (!((List) finishedPlayers).contains(event.getPlayer().getName())) {
					((List) finishedPlayers).add(event.getPlayer().getName());
				}
			}
		}
	}
	/**
	 * Counts breaking blocks whose Material equals challengeItem parsed with Material.valueOf. The
	 * parse runs only after the type is found in events.blockbreakevent, the world is listed and
	 * the player has rc.player; a name that is not a Material then throws IllegalArgumentException
	 * out of the handler.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onBlockBreak(BlockBreakEvent event) throws Exception {
		if (((List) getInstance().getConfig().get("events.blockbreakevent")).contains(challengeType)
		 && ((List) getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName())
		 && event.getPlayer().hasPermission("rc.player")
		 && checkEquals(event.getBlock().getType(), Material.valueOf(String.valueOf(challengeItem)))) {
			// One broken block adds 1, whatever it drops.
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1);
			if (((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
				// First-finisher path with the same broadcast, counters, title and rewards as
				// onConsume.
				if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
					// Name shown in the winner message; a configured replacement takes precedence
					Object displayedItem = challengeItem;
					if (getInstance().getConfig().get(String.valueOf(challengeType) + (".replace." + String.valueOf(challengeItem))) != null)
						displayedItem = getInstance().getConfig().get(String.valueOf(challengeType) + (".replace." + String.valueOf(challengeItem)));
					// %total% is the stored total plus one, computed before the increment below.
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) bossBar).removeAll();
						bossBarTitle = "--";
					}
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeType), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1);
				   ((BossBar) bossBar).removePlayer(event.getPlayer());
				   event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")) ," ");
					((BossBar) bossBar).removePlayer(event.getPlayer());
					for (Object rewardCommand : (List) getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(rewardCommand).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				// Placed reward for finisher number size plus one, under the same four conditions
				// as onConsume.
				if (!(!(((List) finishedPlayers).size() > Double.parseDouble("0")) || !checkEquals(getInstance().getConfig().get("top.enable"), true) || ((List) finishedPlayers).contains(event.getPlayer().getName()) || getInstance().getConfig().get(String.valueOf(challengeType) + (".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))))==null)) {
					((BossBar) bossBar).removePlayer(event.getPlayer());
					for (Object rewardCommand : (List) getInstance().getConfig().get(String.valueOf(challengeType) + (".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))))) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(rewardCommand).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
					}
				}
				// Recorded once per round, as in onConsume.
				if (!((List) finishedPlayers).contains(event.getPlayer().getName())) {
					((List) finishedPlayers).add(event.getPlayer().getName());
				}
			}
		}
	}
  
  /**
   * Counts dropping the challenge item. ItemStack.equals compares amount as well as type and
   * metadata, so only a drop of exactly one plain item of that Material matches; dropping a stack
   * of 16 or a renamed item does not count.
   */
  @EventHandler(priority = EventPriority.NORMAL)
  public void onDropItem(PlayerDropItemEvent event) throws Exception {
    Object displayItem;
    displayItem = null;
    // Eligibility is tested before the Material parse, so a type not listed under
    // events.dropitemevent never reaches Material.valueOf.
    if (((List<Object>) PluginMain.getInstance().getConfig().get("events.dropitemevent")).contains(challengeType) && ((List<Object>) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) (event.getPlayer())).getWorld().getName()) && ((Permissible) (event.getPlayer())).hasPermission(("rc.player"))) {
      if (checkEquals(event.getItemDrop().getItemStack(), new ItemStack(Material.valueOf(String.valueOf(challengeItem))))) {
        // Each matching drop adds 1.
        PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.game"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() + 1.0);
        if (((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
          if (checkEquals(((List<Object>) finishedPlayers).size(), Double.parseDouble("0"))) {
            // displayItem is filled only on the first-finisher path, where it feeds %item% in the
            // winner message.
            displayItem = challengeItem;
            if (PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
              displayItem = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)); }
            Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), ("rc.player"));
            if (checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), false)) {
              ((BossBar) bossBar).removeAll();
              bossBarTitle = "--"; }
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.total"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0);
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(challengeType)), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(challengeType)))).doubleValue() + 1.0);
            event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
            ((BossBar) bossBar).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          // Rewards for later finishers, by placing
          if (((List<Object>) finishedPlayers).size() > 0.0 && checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true) && !((List<Object>) finishedPlayers).contains(event.getPlayer().getName()) && PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List<Object>) finishedPlayers).size() + 1.0))) != null) {
            ((BossBar) bossBar).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List<Object>) finishedPlayers).size() + 1.0)))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          // Recorded once per round, as in the other handlers.
          if (!((List<Object>) finishedPlayers).contains(event.getPlayer().getName())) {
            ((List<Object>) finishedPlayers).add(event.getPlayer().getName()); } } } }
  }
  
  /**
   * Counts fish caught while the type is listed under the config key events.fistevent. Only the
   * CAUGHT_FISH state is considered; the caught entity is then cast to a dropped Item and its
   * stack compared with a one-item stack of the challenge Material, so type, amount and metadata
   * must all match.
   */
  @EventHandler(priority = EventPriority.NORMAL)
  public void onFish(PlayerFishEvent event) throws Exception {
    Object displayItem;
    displayItem = null;
    if (((List<Object>) PluginMain.getInstance().getConfig().get("events.fistevent")).contains(challengeType) && ((List<Object>) PluginMain.getInstance().getConfig().get("worlds")).contains(((Entity) (event.getPlayer())).getWorld().getName()) && ((Permissible) (event.getPlayer())).hasPermission(("rc.player"))) {
      // The state is tested first, and the && means the cast to Item runs only for an actual
      // catch.
      if (checkEquals(event.getState(), PlayerFishEvent.State.valueOf(String.valueOf(PlayerFishEvent.State.CAUGHT_FISH))) && checkEquals(((Item) (event.getCaught())).getItemStack(), new ItemStack(Material.valueOf(String.valueOf(challengeItem))))) {
        // Each matching catch adds 1.
        PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.game"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() + 1.0);
        if (((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.game"))).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
          if (checkEquals(((List<Object>) finishedPlayers).size(), Double.parseDouble("0"))) {
            displayItem = challengeItem;
            if (PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
              displayItem = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)); }
            Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), ("rc.player"));
            if (checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), false)) {
              ((BossBar) bossBar).removeAll();
              bossBarTitle = "--"; }
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats.total"), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats.total"))).doubleValue() + 1.0);
            PlayerDataManager.getInstance().setData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(challengeType)), ((Number) PlayerDataManager.getInstance().getData(((OfflinePlayer) (event.getPlayer())), ("stats." + String.valueOf(challengeType)))).doubleValue() + 1.0);
            event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
            ((BossBar) bossBar).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          // Rewards for later finishers, by placing
          if (((List<Object>) finishedPlayers).size() > 0.0 && checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true) && !((List<Object>) finishedPlayers).contains(event.getPlayer().getName()) && PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List<Object>) finishedPlayers).size() + 1.0))) != null) {
            ((BossBar) bossBar).removePlayer(event.getPlayer());
            for (Object commandVariable : (List<Object>) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List<Object>) finishedPlayers).size() + 1.0)))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(commandVariable).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()))); } }
          if (!((List<Object>) finishedPlayers).contains(event.getPlayer().getName())) {
            ((List<Object>) finishedPlayers).add(event.getPlayer().getName()); } } } }
  }


  /**
   * Counts kills of non-player entities by a player holding rc.player in a listed world. The
   * entity type's getName() must equal challengeItem, so the items for such a type are entity type
   * names in that form. The early returns leave the event untouched when a condition fails.
   */
  @EventHandler(priority = EventPriority.NORMAL)
  public void onEntityDeath(EntityDeathEvent event) throws Exception {
    Object item = null;
    // Killed players never count, whatever the items list holds.
    if (((List<Object>) getInstance().getConfig().get("events.deathevent")).contains(challengeType) && !checkEquals(event.getEntityType(), EntityType.PLAYER)) {
      if (!((List<Object>) getInstance().getConfig().get("worlds")).contains(event.getEntity().getWorld().getName())) {
        return;
      }
      // Deaths with no player killer, such as from falling or fire, are ignored.
      if (((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller() == null) {
        return;
      }
      if (!((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().hasPermission("rc.player")) {
        return;
      }
      // Compared through checkEquals as strings, so the configured name must match the type's name
      // exactly.
      if (!checkEquals(event.getEntity().getType().getName(), challengeItem)) {
        return;
      }
      if (((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller() == null) {

      } else {
        // The killer gets one point per kill and is the player named in messages and rewards.
        PlayerDataManager.getInstance().setData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.game")).doubleValue() + Double.parseDouble("1"));
        if (((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.game")).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
          // First winner of this round
          if (checkEquals(((List<Object>) finishedPlayers).size(), Double.parseDouble("0"))) {
            item = challengeItem;
            if (getInstance().getConfig().get((String.valueOf(challengeType) + String.valueOf((".replace.") + String.valueOf(challengeItem) + ""))) != null) {
              item = getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType) + String.valueOf((".replace.") + String.valueOf(challengeItem) + "")));
            }
            // Broadcast with the killer's name and the same %total% rule as the other handlers.
            Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace((String.valueOf("%player%")), (String.valueOf(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName()))).replace(String.valueOf("%item%"), String.valueOf(item)).replace((String.valueOf("%total%")), (String.valueOf(Math.round((((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.total")).doubleValue() + Double.parseDouble("1"))))))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
            if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
              ((BossBar) bossBar).removeAll();
              bossBarTitle = "--";
            }
            PlayerDataManager.getInstance().setData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats.total")).doubleValue() + Double.parseDouble("1"));
            PlayerDataManager.getInstance().setData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats." + String.valueOf(challengeType), ((Number) PlayerDataManager.getInstance().getData(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller(), "stats." + String.valueOf(challengeType))).doubleValue() + Double.parseDouble("1"));
            ((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((getInstance().getConfig().get("message.title")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
            ((BossBar) bossBar).removePlayer(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller());
            for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType) + String.valueOf((".reward") + ""))))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), (String.valueOf(command)).replace(String.valueOf("%player%"), String.valueOf(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName())));
            }
          }
          // Placed winners get the reward list for their rank, if configured
          if ((((List<Object>) finishedPlayers).size()) > Double.parseDouble("0") && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List<Object>) finishedPlayers).contains(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName()) && getInstance().getConfig().get((String.valueOf(challengeType) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) finishedPlayers).size()) + Double.parseDouble("1"))) + ""))) != null) {
            ((BossBar) bossBar).removePlayer(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller());
            // Placed rewards for the killer follow the same size-plus-one key as elsewhere.
            for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) finishedPlayers).size()) + Double.parseDouble("1"))) + ""))))) {
              Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), (String.valueOf(command)).replace(String.valueOf("%player%"), String.valueOf(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName())));
            }
          }
          // The killer's name is recorded once per round.
          if (!((List<Object>) finishedPlayers).contains(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName())) {
            ((List<Object>) finishedPlayers).add(((org.bukkit.entity.LivingEntity) event.getEntity()).getKiller().getName());
          }
        }
      }
    }
  }

  /**
   * Answers trivia questions from chat. The event can fire off the main thread, and synchronized
   * makes calls to this handler run one at a time, so two answers arriving together are ranked in
   * a definite order. No target amount applies: the first correct message wins, and later correct
   * answers can earn placed rewards.
   */
  @EventHandler(priority = EventPriority.NORMAL)
  public synchronized void onChat(AsyncPlayerChatEvent event) throws Exception {
    Object message = null;
    Object item = null;
    // Nothing happens outside a trivia round, including after the round end resets the type to
    // "null".
    if (!checkEquals(challengeType, "trivia")) {
      return;
    }
    if (!((List<Object>) getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName())) {
      return;
    }
    if (!event.getPlayer().hasPermission("rc.player")) {
      return;
    }
    // Each accepted answer in "<key>.A" is compared with the whole message, read again on each
    // pass.
    for (Object answer : ((List<Object>) getInstance().getConfig().get((String.valueOf(challengeItem) + String.valueOf((".A") + ""))))) {
      message = event.getMessage();
      // With trivia.nocap true the message is lowercased before the compare, so only lower-case
      // answers in the list can match: typed "Paris" becomes "paris" and matches an answer "paris"
      // but not "Paris".
      if (checkEquals(getInstance().getConfig().get("trivia.nocap"), true)) {
        message = event.getMessage().toLowerCase();
      }
      // Exact equality, so extra spaces or punctuation make an answer miss.
      if (checkEquals(message, answer)) {
        // trivia.cancelchat keeps the correct answer out of other players' chat.
        if (checkEquals(getInstance().getConfig().get("trivia.cancelchat"), true)) {
          event.setCancelled(true);
        }
        // stats.game still rises, but unlike the other handlers no target is compared before the
        // win paths.
        PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + Double.parseDouble("1"));
        if (checkEquals(((List<Object>) finishedPlayers).size(), Double.parseDouble("0"))) {
          item = challengeItem;
          if (getInstance().getConfig().get((String.valueOf(challengeType) + String.valueOf((".replace.") + String.valueOf(challengeItem) + ""))) != null) {
            item = getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType) + String.valueOf((".replace.") + String.valueOf(challengeItem) + "")));
          }
          Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace((String.valueOf("%player%")), (String.valueOf(event.getPlayer().getName()))).replace(String.valueOf("%item%"), String.valueOf(item)).replace((String.valueOf("%total%")), (String.valueOf(Math.round((((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + Double.parseDouble("1"))))))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
          if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
            ((BossBar) bossBar).removeAll();
            bossBarTitle = "--";
          }
          PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + Double.parseDouble("1"));
          PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeType), ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + Double.parseDouble("1"));
          event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((getInstance().getConfig().get("message.title")))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
          ((BossBar) bossBar).removePlayer(event.getPlayer());
          // Each reward command is dispatched 40 ticks, two seconds, later; the loop variable is
          // effectively final, so each task captures its own command.
          for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType) + String.valueOf((".reward") + ""))))) {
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
        // Placed rewards for trivia use the same four conditions and size-plus-one key as the
        // other handlers.
        if ((((List<Object>) finishedPlayers).size()) > Double.parseDouble("0") && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List<Object>) finishedPlayers).contains(event.getPlayer().getName()) && getInstance().getConfig().get((String.valueOf(challengeType) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) finishedPlayers).size()) + Double.parseDouble("1"))) + ""))) != null) {
          ((BossBar) bossBar).removePlayer(event.getPlayer());
          for (Object command : ((List<Object>) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType) + String.valueOf((".reward") + String.valueOf(Math.round((((List<Object>) finishedPlayers).size()) + Double.parseDouble("1"))) + ""))))) {
            // Placed reward commands run after 20 ticks, one second.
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
        // Recorded once, so repeating the answer gives no further reward.
        if (!((List<Object>) finishedPlayers).contains(event.getPlayer().getName())) {
          ((List<Object>) finishedPlayers).add(event.getPlayer().getName());
        }
      }
    }
  }

  /**
   * Seeds missing stat keys with 0 so the handlers' Number casts find a value for players who
   * joined, and puts a joining player on the bar if a round is running.
   */
  @EventHandler(priority = EventPriority.NORMAL)
  public void onJoin(PlayerJoinEvent event) throws Exception {
    if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game") == null) {
      PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", Double.parseDouble("0"));
    }
    if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total") == null) {
      PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", Double.parseDouble("0"));
    }
    // The fixed list of per-type stat keys, including damage, which the player stats listing does
    // not show.
    for (Object challengeName : new ArrayList<Object>(Arrays.asList("consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "mini", "damage"))) {
      if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeName)) == null) {
        PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeName), Double.parseDouble("0"));
      }
    }
    // A late joiner sees the bar only with bossbar enabled and rc.bossbar; no world test is made
    // here.
    if (checkEquals(challengeRunning, true) && checkEquals(getInstance().getConfig().get("bossbar"), true) && event.getPlayer().hasPermission("rc.bossbar")) {
      ((BossBar) bossBar).addPlayer(event.getPlayer());
    }
  }


	/**
	 * Handles two kinds of challenge through statistic changes: crafting, when the type is listed
	 * under events.craftingevent and CRAFT_ITEM rises for the challenge Material, and the type
	 * named "mini", where challengeItem names any Statistic. Both add the rise of the statistic
	 * instead of 1, e.g. a craft that lifts CRAFT_ITEM for the item from 10 to 14 adds 4.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onStatisticIncrement(final PlayerStatisticIncrementEvent event) throws Exception {
		Object shownItem = null;
		// Material.valueOf is reached only after the statistic is confirmed as CRAFT_ITEM, so
		// other statistic events never parse the item.
		if (((List)getInstance().getConfig().get("events.craftingevent")).contains(challengeType) && ((List)getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName()) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getStatistic(), Statistic.CRAFT_ITEM) && checkEquals(event.getMaterial(), Material.valueOf(String.valueOf(challengeItem)))) {
			// newValue minus previousValue is the size of this increment, and it is added as a
			// double.
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - event.getPreviousValue()));
			if (((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
				// first player to reach the goal: announce, reward and close the round
				if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
					shownItem = challengeItem;
					if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
						shownItem = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
					}
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace("%player%", String.valueOf(event.getPlayer().getName())).replace("%item%", String.valueOf(shownItem)).replace("%total%", String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar)bossBar).removeAll();
						bossBarTitle = "--";
					}
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeType), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1.0);
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
					((BossBar)bossBar).removePlayer(event.getPlayer());
					List<?> commands = (List<?>)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward");
					for (final Object command : commands) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				// later finishers get the reward for their place, if one is configured
				if (((List)finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)finishedPlayers).contains(event.getPlayer().getName()) && getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List)finishedPlayers).size() + 1.0))) != null) {
					((BossBar)bossBar).removePlayer(event.getPlayer());
					final List<?> altCommands = (List<?>)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List)finishedPlayers).size() + 1.0)));
					for (final Object altCommand : altCommands) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(altCommand).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!((List)finishedPlayers).contains(event.getPlayer().getName())) {
					((List)finishedPlayers).add(event.getPlayer().getName());
				}
			}
		}
		// The mini path is keyed on the type name itself rather than an events list;
		// Statistic.valueOf parses the item, and a name that is not a Statistic throws from the
		// handler.
		if (checkEquals(challengeType, "mini") && ((List)getInstance().getConfig().get("worlds")).contains(event.getPlayer().getWorld().getName()) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getStatistic(), Statistic.valueOf(String.valueOf(challengeItem)))) {
			// Adds the statistic's rise for this event, so one event can move progress by more
			// than one.
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - event.getPreviousValue()));
			if (((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
				if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
					shownItem = challengeItem;
					if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
						shownItem = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
					}
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace("%item%", String.valueOf(shownItem)).replace("%player%", String.valueOf(event.getPlayer().getName())).replace("%total%", String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar)bossBar).removeAll();
						bossBarTitle = "--";
					}
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeType), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1.0);
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
					((BossBar)bossBar).removePlayer(event.getPlayer());
					final List<?> commands2 = (List<?>)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward");
					for (final Object command2 : commands2) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command2).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				if (((List)finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)finishedPlayers).contains(event.getPlayer().getName()) && getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List)finishedPlayers).size() + 1.0))) != null) {
					((BossBar)bossBar).removePlayer(event.getPlayer());
					final List<?> altCommands2 = (List<?>)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List)finishedPlayers).size() + 1.0)));
					for (final Object altCommand2 : altCommands2) {
						Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(altCommand2).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				if (!((List)finishedPlayers).contains(event.getPlayer().getName())) {
					((List)finishedPlayers).add(event.getPlayer().getName());
				}
			}
		}
	}


   /**
    * Counts items taken from a furnace while the type is listed under events.furnaceevent. The
    * whole extracted amount is added at once, so taking 16 smelted items of the challenge Material
    * adds 16 and can pass the target in one step.
    */
   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void onFurnaceExtract(FurnaceExtractEvent event) throws Exception {
      Object itemName = null;
      if (((List)getInstance().getConfig().get("events.furnaceevent")).contains(challengeType) && ((List)getInstance().getConfig().get("worlds")).contains(((WorldInfo)((Entity)event.getPlayer()).getWorld()).getName()) && ((Permissible)event.getPlayer()).hasPermission("rc.player") && checkEquals(event.getItemType(), Material.valueOf(String.valueOf(challengeItem)))) {
         // getItemAmount is added to the counter rather than 1.
         PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + event.getItemAmount());
         if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
            if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
               itemName = challengeItem;
               if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
                  itemName = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
               }

               Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemName)).replace(String.valueOf("%total%"), String.valueOf(Math.round((double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
               if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                  ((BossBar)bossBar).removeAll();
                  bossBarTitle = "--";
               }

               PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0);
               PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(challengeType), (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1.0);
               event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
               ((BossBar)bossBar).removePlayer(event.getPlayer());
               Iterator rewardIterator = ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")).iterator();

               while(rewardIterator.hasNext()) {
                  Object reward = rewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
               }
            }

            // Placed reward for finisher number size plus one, as in the other handlers.
            if ((double)((List)finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)finishedPlayers).contains(((CommandSender)event.getPlayer()).getName()) && getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round((double)((List)finishedPlayers).size() + 1.0))) != null) {
               ((BossBar)bossBar).removePlayer(event.getPlayer());
               Iterator placeRewardIterator = ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round((double)((List)finishedPlayers).size() + 1.0)))).iterator();

               while(placeRewardIterator.hasNext()) {
                  Object reward = placeRewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
               }
            }

            if (!((List)finishedPlayers).contains(((CommandSender)event.getPlayer()).getName())) {
               ((List)finishedPlayers).add(((CommandSender)event.getPlayer()).getName());
            }
         }
      }

   }

   /**
    * Leaving clears the player's round progress and removes them from the bar, so rejoining
    * mid-round restarts their count from 0.
    */
   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void onQuit(PlayerQuitEvent event) throws Exception {
      PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", Double.parseDouble("0"));
      ((BossBar)bossBar).removePlayer(event.getPlayer());
   }

   /**
    * Supplies completions by exact match on the whole typed buffer. For rc.admin, "/rc " or
    * "/randomchallenge " offers the subcommands, a buffer ending in "stats " offers a "<player>"
    * hint, and one ending in "run " offers the type names plus random. Players with only rc.player
    * get stats after the bare command. Any other buffer, including a partly typed word, leaves the
    * completions unchanged.
    */
   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void onTabComplete(TabCompleteEvent event) throws Exception {
      if (((Permissible)event.getSender()).hasPermission("rc.admin")) {
         if (!checkEquals(event.getBuffer(), "/rc ") && !checkEquals(event.getBuffer(), "/randomchallenge ")) {
            if (!checkEquals(event.getBuffer(), "/rc stats ") && !checkEquals(event.getBuffer(), "/randomchallenge stats ")) {
               if (checkEquals(event.getBuffer(), "/rc run ") || checkEquals(event.getBuffer(), "/randomchallenge run ")) {
                  // A fixed list, not read from the challenges config; damage is not offered,
                  // though run accepts any type name.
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

   /**
    * Registers two placeholders on a new PapiHook and then registers the hook: total is the
    * player's stats.total rounded to a whole number, and bossbar is the current bar title, "--"
    * while none is shown. A failure inside either lookup is printed and yields null.
    */
   public static void registerPlaceholders() {
      PapiHook papiHook = new PapiHook();
      papiHook.registerPlaceholder("total", (placeholderPlayer) -> {
         try {
            // Math.round turns the stored double into a Long, so 7.0 shows as 7.
            return String.valueOf(Math.round((double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)placeholderPlayer, "stats.total")).doubleValue()));
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      });
      papiHook.registerPlaceholder("bossbar", (placeholderPlayer) -> {
         try {
            // bossBarTitle is written by the round tasks and handlers; this lambda only reads it.
            return String.valueOf(bossBarTitle);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      });
      // Called only after both placeholders are added, so the hook is registered with both in
      // place.
      papiHook.register();
   }

   /**
    * Counts damage a player takes from the cause named by challengeItem, compared by the cause's
    * enum name, e.g. FALL. Each damage event adds 1 whatever the amount, and the player is fetched
    * again by name through Bukkit.getPlayer for the stats calls.
    */
   @EventHandler(
      priority = EventPriority.NORMAL
   )
   public void onDamage(EntityDamageEvent event) throws Exception {
      Object itemName = null;
      // The entity type is checked to be PLAYER before the casts to Permissible and CommandSender
      // run, and && stops at the first failed test.
      if (((List)getInstance().getConfig().get("events.damageevent")).contains(challengeType) && checkEquals(String.valueOf(event.getCause()), challengeItem) && checkEquals(event.getEntityType(), EntityType.PLAYER) && ((List)getInstance().getConfig().get("worlds")).contains(((WorldInfo)event.getEntity().getWorld()).getName()) && ((Permissible)event.getEntity()).hasPermission("rc.player")) {
         // Damage events count one each, so a target of 5 needs five separate hits of that cause.
         PlayerDataManager.getInstance().setData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.game", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.game")).doubleValue() + 1.0);
         if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
            if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
               itemName = challengeItem;
               if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
                  itemName = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
               }

               // Winner message with the damaged player's name and the same %total% rule as the
               // other handlers.
               Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getEntity()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemName)).replace(String.valueOf("%total%"), String.valueOf(Math.round((double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getEntity(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
               if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                  ((BossBar)bossBar).removeAll();
                  bossBarTitle = "--";
               }

               PlayerDataManager.getInstance().setData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.total", (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats.total")).doubleValue() + 1.0);
               PlayerDataManager.getInstance().setData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats." + String.valueOf(challengeType), (double)((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()), "stats." + String.valueOf(challengeType))).doubleValue() + 1.0);
               Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()).sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
               ((BossBar)bossBar).removePlayer(Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()));
               Iterator rewardIterator = ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")).iterator();

               while(rewardIterator.hasNext()) {
                  Object reward = rewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getEntity()).getName())));
               }
            }

            if ((double)((List)finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)finishedPlayers).contains(((CommandSender)event.getEntity()).getName()) && getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round((double)((List)finishedPlayers).size() + 1.0))) != null) {
               ((BossBar)bossBar).removePlayer(Bukkit.getPlayer(((CommandSender)event.getEntity()).getName()));
               Iterator placeRewardIterator = ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round((double)((List)finishedPlayers).size() + 1.0)))).iterator();

               while(placeRewardIterator.hasNext()) {
                  Object reward = placeRewardIterator.next();
                  Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getEntity()).getName())));
               }
            }

            if (!((List)finishedPlayers).contains(((CommandSender)event.getEntity()).getName())) {
               ((List)finishedPlayers).add(((CommandSender)event.getEntity()).getName());
            }
         }
      }

   }

   /**
    * Null-aware equality used throughout: either side null gives false, even when both are null.
    * Two Numbers compare by double value, so int 0 and double 0.0, or Long 5 and Double 5.0, count
    * as equal; anything else falls back to equals, so Boolean.TRUE does not equal the string
    * "true".
    */
   public static boolean checkEquals(Object value, Object expected) {
      if (value != null && expected != null) {
         return value instanceof Number && expected instanceof Number ? ((Number)value).doubleValue() == ((Number)expected).doubleValue() : value.equals(expected);
      } else {
         return false;
      }
   }

   // Throws any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged;
      // callers write throw rethrow$(x) so the compiler sees a RuntimeException while a checked
      // exception actually propagates.
      throw (T) x;
   }
}
