/*
 * Checks that a player's data is kept in a YAML file named by their UUID and read back after a
 * restart, and that quitting saves it with progress reset and takes the player off the bar.
 */
package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class PlayerDataManagerTest extends ServerTest {

	String aliceFile() throws Exception {
		// The UUID is derived from the name as an offline-mode player's is, so this is Alice's
		// file.
		UUID uuid = UUID.nameUUIDFromBytes("OfflinePlayer:Alice".getBytes(StandardCharsets.UTF_8));
		return Files.readString(dataFolder().resolve(uuid + ".yml"));
	}

	@Test
	void statsAreReadBackAfterARestart() throws Exception {
		config("blockbreak: {min: 1, max: 1, items: [STONE]}\n");
		// stop shuts the server down and saves; the next type call starts a new server, which must
		// read the total back.
		type("join Alice", "/rc run blockbreak", "break Alice STONE", "stop");
		assertTrue(aliceFile().contains("total: 1.0"), aliceFile());
		assertPrinted(type("join Alice", "as Alice rc stats"), "[Alice] Total: 1.0", "[Alice] Blockbreak: 1.0");
	}

	@Test
	void joinShowsTheRunningBarAndQuitResetsProgressOnDisk() throws Exception {
		config("blockbreak: {min: 2, max: 2, items: [STONE]}\n");
		type("join Bob", "/rc run blockbreak");
		assertPrinted(type("join Alice", "as Alice rc stats", "bossbar"), "[Alice] Total: 0.0", "[console] bossbar \"Break 2 STONE - 60s\" GREEN SEGMENTED_20 1.0 [Bob, Alice]");
		type("break Alice STONE", "quit Alice");
		assertTrue(aliceFile().contains("game: 0.0"), aliceFile());
		assertPrinted(type("bossbar"), "[console] bossbar \"Break 2 STONE - 60s\" GREEN SEGMENTED_20 1.0 [Bob]");
		// Her one saved break was reset, so one more of two does not finish.
		assertNotPrinted(type("join Alice", "break Alice STONE"), "first!");
	}
}
