/*
 * Checks the randomchallenge placeholders: total wins, and the bar title, which reads -- with no
 * challenge running, while other identifiers stay as written.
 */
package vb.$randomchallenge;

import org.junit.jupiter.api.Test;

class PapiHookTest extends ServerTest {

	@Test
	void totalAndBossbarPlaceholders() throws Exception {
		config("wait: 5\nblockbreak: {min: 1, max: 1, items: [STONE]}\n");
		assertPrinted(type("join Alice", "papi Alice Wins: %randomchallenge_total%, %randomchallenge_bossbar%"), "[console] Wins: 0, --");
		type("/rc run blockbreak", "break Alice STONE");
		assertPrinted(type("papi Alice Wins: %randomchallenge_total%, %randomchallenge_bossbar%"), "[console] Wins: 1, Break 1 STONE - 5s");
		assertPrinted(type("wait 6", "papi Alice %randomchallenge_bossbar% %other_x%"), "[console] -- %other_x%");
	}
}
