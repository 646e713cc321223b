/*
 * Runs Server.main with standard output captured, then checks that the plugin prints its enable
 * and disable messages and that a console command is dispatched for each player name.
 */
package de.evretro.fix.main;

import static org.junit.Assert.assertEquals;

import cn.nukkit.Server;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class MainTest {

	// Sorted: players/ lists in any order.
	@Test
	public void runsFixOnPlayers() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Returns only after the scheduler has run its delayed tasks, so every dispatched command
		// is already in the captured output.
		Server.main(null);
		String[] lines = out.toString().split("\n");
		Arrays.sort(lines);
		assertEquals("[CONSOLE: p h \"Alex Smith\", CONSOLE: p h \"Steve\", [Fix] Das Plugin wurde aktiviert!, "
				+ "[Fix] Das Plugin wurde deaktiviert!]", Arrays.toString(lines));
	}
}
