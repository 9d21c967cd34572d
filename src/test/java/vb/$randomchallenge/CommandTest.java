/*
 * Checks the /rc command, also reachable as /randomchallenge, through typed lines: the default
 * config and loop timing on a first start, start, stop and reload, run and its refusals, stats for
 * players and admins, and tab completion by permission.
 */
package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class CommandTest extends ServerTest {

	@Test
	void enablingWritesTheDefaultConfigAndSchedulesTheLoop() throws Exception {
		type("join Alice");
		assertEquals(new String(PluginMain.class.getResourceAsStream("/config.yml").readAllBytes()), Files.readString(dataFolder().resolve("config.yml")));
		// No challenge in the first 60 seconds, one by the 61st; the type is random, so either
		// announcement passes.
		assertNotPrinted(type("wait 60"), "[Alice]");
		String output = type("wait 1", "bossbar");
		assertPrinted(output, output.contains("Trivia!") ? "[Alice] Trivia!" : "[Alice] Random Challenge!");
		// The bar line must end the output, green, full and holding only Alice.
		assertTrue(output.matches("(?s).*GREEN SEGMENTED_20 1\\.0 \\[Alice\\]\\R"), output);
	}

	@Test
	void startStopAndReload() throws Exception {
		config("startdelay: 1\ninterval: 5\nwait: 1\nchallenges: [blockbreak]\n");
		type("join Admin world rc.admin rc.player");
		assertPrinted(type("as Admin rc stop", "wait 20"), "[Admin] Loop challenge stoped");
		assertPrinted(type("as Admin rc start", "wait 5"), "[Admin] Loop challenge started", "[Admin] Random Challenge!");
		// The rewritten config takes effect only at rc reload, after the one-second challenge has
		// ended.
		config("blockbreak: {min: 7, max: 7, items: [DIRT]}\nwait: 1\n");
		assertPrinted(type("wait 1", "as Admin rc reload", "as Admin rc run blockbreak"), "[Admin] plugin reloaded", "[Admin] Be the first to break 7 DIRT");
	}

	@Test
	void runNeedsATypeAndNoRunningChallenge() throws Exception {
		config("challenges: [dropitem]\nconsume: {min: 1, max: 1, items: [APPLE]}\n");
		assertPrinted(type("join Alice", "/rc run"), "[console] <type> can not be empty");
		// Without admin rights Alice's run gets no reply at all.
		assertNotPrinted(type("as Alice rc run dropitem"), "[Alice]");
		assertPrinted(type("/rc run foo", "/rc run random"), "[Alice] Random Challenge!");
		// A run while a challenge is going is refused.
		assertPrinted(type("/rc run consume"), "[console] Loop challenge is running try after it!!");
		assertPrinted(type("wait 60", "/rc run consume", "consume Alice APPLE"), "[Alice] title: You won!", "[console] dispatched: give Alice diamond 1");
	}

	@Test
	void adminStatsOfSelfAndOfAnotherPlayer() throws Exception {
		config("challenges: [blockbreak, kill]\nblockbreak: {min: 1, max: 1, items: [STONE]}\n");
		type("join Admin world rc.admin rc.player", "join Bob", "/rc run blockbreak", "break Bob STONE");
		// Each type of the challenges list is shown with the sender's own count; naming a player
		// shows theirs.
		assertPrinted(type("as Admin rc stats"), "[Admin] Challenge Stats", "[Admin] blockbreak: 0.0", "[Admin] kill: 0.0");
		assertPrinted(type("as Admin rc stats Bob"), "[Admin] Challenge Stats of Bob", "[Admin] blockbreak: 1.0", "[Admin] kill: 0.0");
	}

	@Test
	void playerStatsShowOwnTotals() throws Exception {
		config("blockbreak: {min: 1, max: 1, items: [STONE]}\n");
		type("join Alice", "/rc run blockbreak", "break Alice STONE");
		// A player sees a total and every type with a capital first letter, including types never
		// won.
		assertPrinted(type("as Alice rc stats"), "[Alice] Challenge Stats", "[Alice] Total: 1.0", "[Alice] Blockbreak: 1.0", "[Alice] Consume: 0.0");
		// Asking for another player's stats gives a player nothing.
		assertNotPrinted(type("as Alice rc stats Bob"), "[Alice]");
	}

	@Test
	void tabCompletionForAdminAndPlayer() throws Exception {
		type("join Admin world rc.admin", "join Bob");
		assertPrinted(type("tab Admin rc"), "[Admin] completions: [stats, start, stop, run, reload]");
		assertPrinted(type("tab Admin randomchallenge run"), "[Admin] completions: [consume, blockbreak, dropitem, fish, craft, forge, kill, trivia, mini, random]");
		assertPrinted(type("tab Admin rc stats"), "[Admin] completions: [<player>]");
		// Without rc.admin only stats is offered, and nothing after run.
		assertPrinted(type("tab Bob rc"), "[Bob] completions: [stats]");
		assertPrinted(type("tab Bob rc run"), "[Bob] completions: []");
	}
}
