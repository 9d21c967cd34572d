/*
 * Drives the plugin's challenges end to end through typed console lines and checks what players
 * and the console are sent: the timed loop, winner and place rewards, the top list, who takes
 * part, how each challenge type counts, trivia answers and the bar's countdown. Settings a test
 * leaves out, such as the diamond and emerald rewards, come from the default config.
 */
package vb.$randomchallenge;

import org.junit.jupiter.api.Test;

class ChallengeTest extends ServerTest {

	/** Runs the challenge of the config's one item with Alice online; gives what the lines then printed. */
	String play(String type, String config, String... lines) throws Exception {
		// For play("fish", "items: [SALMON]") this writes fish: {min: 1, max: 1, items: [SALMON]};
		// a caller's own min or max comes later in the mapping and overrides these, as the craft
		// test relies on.
		config(type + ": {min: 1, max: 1, " + config + "}\n");
		type("join Alice", "/rc run " + type);
		// Only what the caller's lines print is returned, since type clears the output first.
		return type(lines);
	}

	@Test
	void loopStartsWithEnoughPlayersAndEndsWithNoneOrTheTopList() throws Exception {
		// The checks below expect nothing with Alice alone, a challenge once Bob has joined, its
		// end three seconds later and the next one seven seconds after that.
		String loop = "startdelay: 1\ninterval: 10\nwait: 3\nplayercount: 2\nchallenges: [blockbreak]\nblockbreak: {min: 1, max: 1, items: [STONE]}\n";
		config(loop);
		assertNotPrinted(type("join Alice", "wait 2"), "[Alice]");
		assertPrinted(type("join Bob", "wait 10"), "[Bob] Be the first to break 1 STONE", "[Alice] sound: ENTITY_PLAYER_LEVELUP");
		// Nobody breaks stone in time, so both players get the no-winner message instead of a top
		// list.
		assertPrinted(type("wait 3"), "[Alice] Nobody broke enough in time.", "[Bob] Nobody broke enough in time.");
		// Bob breaks first, so he heads the list sent when the challenge ends.
		assertPrinted(type("wait 7", "break Bob STONE", "break Alice STONE", "wait 3"), "[Alice] Top players of the blockbreak challenge", "[Alice] 1. Bob", "[Alice] 2. Alice");
		// After a reload with an unknown challenge name, restoring the config and reloading must
		// bring the announcements back.
		config("challenges: [foo]\n");
		type("/rc reload", "wait 10");
		config(loop);
		assertPrinted(type("/rc reload", "wait 10"), "[Bob] Be the first to break 1 STONE");
	}

	@Test
	void firstFinisherWinsAndLaterFinishersGetTheirPlaceReward() throws Exception {
		// rank: 1 keeps the top list to one name, and min 2 means two stones each.
		config("rank: 1\nblockbreak: {min: 2, max: 2, items: [STONE], reward3: ['say third']}\n");
		type("join Alice", "join Bob", "join Carol world", "/rc run blockbreak");
		assertNotPrinted(type("break Alice STONE"), "first!");
		String output = type("break Alice STONE");
		// Everyone gets the win with Alice's win count, only she gets the title, and the
		// first-place reward runs as a console command.
		assertPrinted(output, "[Alice] Alice broke the STONE first! (1 wins)", "[Bob] Alice broke the STONE first! (1 wins)", "[console] Alice broke the STONE first! (1 wins)", "[Alice] title: You won!", "[console] dispatched: give Alice diamond 1");
		// No time has passed, so the bar is still full, but Alice, having finished, is off it.
		assertPrinted(type("bossbar"), "[console] bossbar \"Break 2 STONE - 60s\" GREEN SEGMENTED_20 1.0 [Bob, Carol]");
		// Bob finishes second and gets the emerald, Carol third gets reward3; neither gets a
		// title.
		output = type("break Bob STONE", "break Bob STONE", "break Carol STONE", "break Carol STONE", "break Carol STONE");
		assertPrinted(output, "[console] dispatched: give Bob emerald 1", "[console] dispatched: say third");
		assertNotPrinted(output, "title");
		// Only Alice is listed, and Bob's total stays 0.0 because only the first finisher counts a
		// win.
		output = type("wait 60", "as Bob rc stats");
		assertPrinted(output, "[Bob] Top Challengers in blockbreak Challenge", "[Bob] 1. Alice", "[Bob] Total: 0.0");
		assertNotPrinted(output, "2. Bob");
	}

	@Test
	void withTopOffTheFirstFinisherClosesTheBarAndNobodyElseIsRewarded() throws Exception {
		// With top off, Alice's finish empties the bar, the placeholder shows -- and Bob's later
		// finish earns nothing.
		config("top: {enable: false}\nblockbreak: {min: 1, max: 1, items: [STONE]}\n");
		type("join Alice", "join Bob", "/rc run blockbreak", "break Alice STONE");
		String output = type("bossbar", "papi Bob %randomchallenge_bossbar%", "break Bob STONE", "wait 60");
		assertPrinted(output, "[console] bossbar \"Break 1 STONE - 60s\" GREEN SEGMENTED_20 1.0 []", "[console] --");
		assertNotPrinted(output, "emerald");
		assertNotPrinted(output, "Top");
	}

	@Test
	void onlyPlayersWithThePermissionInTheWorldsTakePart() throws Exception {
		config("blockbreak: {min: 1, max: 1, items: [STONE]}\n");
		// Bob and Carol join with other arguments than Alice, so their breaks don't count and
		// Carol is sent nothing.
		type("join Alice", "join Bob creative", "join Carol world rc.bossbar", "/rc run blockbreak");
		String output = type("break Bob STONE", "break Carol STONE", "break Alice STONE");
		assertPrinted(output, "[Alice] Alice broke the STONE first! (1 wins)");
		assertNotPrinted(output, "Bob broke");
		assertNotPrinted(output, "Carol broke");
		assertNotPrinted(output, "[Carol]");
	}

	@Test
	void consumeCountsTheItemAndItemsAdderOrOraxenIds() throws Exception {
		assertPrinted(play("consume", "items: [APPLE]", "consume Alice BREAD", "consume Alice APPLE"), "[Alice] Alice ate APPLE first! (1 wins)");
		type("wait 60", "join Bob");
		config("consume: {min: 1, max: 1, items: [ruby]}\n");
		// Both PAPER items count as ruby through their ItemsAdder or Oraxen id; the gems namespace
		// plays no part.
		String output = type("/rc reload", "/rc run consume", "consume Alice PAPER {itemsadder:{id:\"ruby\",namespace:\"gems\"}}", "consume Bob PAPER {PublicBukkitValues={\"oraxen:id\": \"ruby\"}}");
		assertPrinted(output, "[Alice] Alice ate ruby first! (2 wins)", "[console] dispatched: give Bob emerald 1");
	}

	@Test
	void blockbreak() throws Exception {
		assertPrinted(play("blockbreak", "items: [OAK_LOG]", "break Alice STONE", "break Alice OAK_LOG"), "[Alice] Alice broke the OAK_LOG first! (1 wins)");
	}

	@Test
	void dropitemCountsSingleItems() throws Exception {
		assertPrinted(play("dropitem", "items: [DIRT]", "drop Alice DIRT 2", "drop Alice DIRT"), "[Alice] Alice dropped the DIRT first! (1 wins)");
	}

	@Test
	void fish() throws Exception {
		assertPrinted(play("fish", "items: [SALMON]", "fish Alice COD", "fish Alice SALMON"), "[Alice] Alice caught the SALMON first! (1 wins)");
	}

	@Test
	void craftCountsTheCraftedAmount() throws Exception {
		// Torches don't count; three sticks fall one short of four until the next stick.
		String output = play("craft", "items: [STICK], min: 4, max: 4", "craft Alice TORCH 4", "craft Alice STICK 3");
		assertNotPrinted(output, "first!");
		assertPrinted(type("craft Alice STICK 1"), "[Alice] Alice crafted the STICK first! (1 wins)");
	}

	@Test
	void miniCountsAnyStatistic() throws Exception {
		// Sneak time doesn't count, and the message names the statistic jumps.
		assertPrinted(play("mini", "items: [JUMP], min: 3, max: 3", "stat Alice SNEAK_TIME 5", "stat Alice JUMP 3"), "[Alice] Alice reached the jumps first! (1 wins)");
	}

	@Test
	void forgeCountsTheTakenAmount() throws Exception {
		assertPrinted(play("forge", "items: [GLASS], min: 3, max: 3", "smelt Alice IRON_INGOT 3", "smelt Alice GLASS 3"), "[Alice] Alice smelted the GLASS first! (1 wins)");
	}

	@Test
	void killCountsTheMobAndShowsItsReplacementName() throws Exception {
		// The listed id is zombie, but the message uses its replacement name Zombies.
		assertPrinted(play("kill", "items: [zombie]", "kill Alice spider", "kill Alice zombie"), "[Alice] Alice killed the Zombies first! (1 wins)");
	}

	@Test
	void damageCountsTheCause() throws Exception {
		assertPrinted(play("damage", "items: [FIRE]", "damage Alice FALL", "damage Alice FIRE"), "[Alice] Alice took FIRE damage first! (1 wins)");
	}

	@Test
	void triviaTakesTheChatAnswerAndResetsProgress() throws Exception {
		// A start delay of 999 keeps the loop idle, and blockbreak needs two stones for the last
		// check.
		config("startdelay: 999\nchallenges: [trivia]\nq:\n  Q: 'Capital of France?'\n  A: ['paris']\nblockbreak: {min: 2, max: 2, items: [STONE]}\n");
		assertPrinted(type("join Alice", "join Bob", "/rc run trivia"), "[Alice] Capital of France?");
		assertPrinted(type("chat Bob london"), "[Alice] <Bob> london");
		// The answer matches despite its case, is kept out of chat, and its reward waits.
		String output = type("chat Alice PARIS");
		assertPrinted(output, "[Bob] Alice answered first! (1 wins)");
		assertNotPrinted(output, "PARIS");
		assertNotPrinted(output, "dispatched");
		assertPrinted(type("wait 2"), "[console] dispatched: give Alice diamond 1");
		// One stone must not finish, so the trivia win left no progress behind.
		assertNotPrinted(type("wait 60", "/rc run blockbreak", "break Alice STONE"), "first!");
	}

	@Test
	void actionTimerCountsDownAndColoursTheBar() throws Exception {
		config("wait: 30\nblockbreak: {min: 1, max: 1, items: [STONE]}\n");
		type("join Alice", "/rc run blockbreak");
		assertPrinted(type("wait 1", "bossbar"), "[console] bossbar \"Break 1 STONE - 30s\" GREEN SEGMENTED_20 1.0 [Alice]");
		// At 20 seconds left the bar turns yellow but stays full.
		assertPrinted(type("wait 10", "bossbar"), "[console] bossbar \"Break 1 STONE - 20s\" YELLOW SEGMENTED_20 1.0 [Alice]");
		// At 10 seconds left it is red and half full.
		assertPrinted(type("wait 10", "bossbar"), "[console] bossbar \"Break 1 STONE - 10s\" RED SEGMENTED_20 0.5 [Alice]");
	}
}
