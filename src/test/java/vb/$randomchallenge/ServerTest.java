package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the stand-in server in a folder of its own, the plug-in loaded through plugin.yml, and types console lines.
 */
abstract class ServerTest {

	@TempDir
	Path folder;

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Server server;

	Path dataFolder() {
		return folder.resolve("plugins/RandomChallenge");
	}

	/** Writes the plug-in's config.yml before the server starts; what it leaves out comes from the default one. */
	void config(String yaml) throws IOException {
		Files.createDirectories(dataFolder());
		Files.writeString(dataFolder().resolve("config.yml"), yaml);
	}

	/** Types the lines (starting the server if it is not running) and gives what they printed. */
	String type(String... lines) throws Exception {
		if (server == null) {
			// Started lazily, so a config() written before the first type() is read on enable.
			server = new Server(folder.toFile(), new PrintStream(output, true, StandardCharsets.UTF_8));
		}
		// Each call returns only what its own lines printed.
		output.reset();
		for (String line : lines) {
			server.console(line);
			if (line.equals("stop")) {
				// A stopped server is dropped, so the next type() starts another in the same
				// folder, like a restart.
				server = null;
			}
		}
		return output.toString(StandardCharsets.UTF_8);
	}

	static void assertPrinted(String output, String... lines) {
		for (String line : lines) {
			// The line end must follow, so "Total: 1.0" does not match "Total: 1.05"; text before
			// it on the line is allowed.
			assertTrue(output.contains(line + System.lineSeparator()), () -> "expected " + line + " in:\n" + output);
		}
	}

	static void assertNotPrinted(String output, String text) {
		assertFalse(output.contains(text), () -> "did not expect " + text + " in:\n" + output);
	}

	@AfterEach
	void stop() throws Exception {
		// Tests that already typed stop leave nothing to shut down.
		if (server != null) {
			type("stop");
		}
	}
}
