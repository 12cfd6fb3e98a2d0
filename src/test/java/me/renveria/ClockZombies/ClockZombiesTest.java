package me.renveria.ClockZombies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import me.renveria.ClockZombies.Scoreboard.API;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClockZombiesTest {
	/**
	 * Sidebar as show prints it once § codes are stripped: the title line, then the entries from
	 * highest score down.
	 */
	static final String SIDEBAR = " Zombies \nRank\nTest\nKills\n0\nWave\n1\nCoins\n0\n";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@BeforeEach
	void start() throws Exception {
		// Login places players in P, the first world given, at 0 64 0; UTF-8 keeps the §
		// characters intact in the buffer.
		server = new Server(new PrintStream(out, true, "UTF-8"), "P", "zom1");
	}

	String run(String... lines) throws Exception {
		// Clears earlier output so the result holds only the text these lines produce.
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	void enableLoadsMainAndItsCommandsAndListener() throws Exception {
		assertSame(server.plugin, Main.getPlugin());
		String shown = run("login p1", "p1 /join", "p1 /startzombies", "die p1");
		assertTrue(shown.contains("(1/6)") && shown.contains("has started") && shown.contains("has died"));
	}

	@Test
	void joinGivesSidebarBroadcastAndTeleport() throws Exception {
		run("login p1", "login p2");
		// One unprefixed line means the join notice was broadcast rather than sent to each player.
		assertEquals("§f§lp1§7 has joined Zombies. Type §f/join §7to join. §f§l(1/6)\n", run("p1 /join"));
		assertTrue(server.getPlayer("p2").messages.get(0).endsWith("(1/6)"));
		// Join moves p1 to zom1 at 0 65 0, leaves the game mode, items and armour alone, and sets
		// the sidebar.
		assertEquals("zom1 0 65 0 ADVENTURE [] [null, null, null, null]\n" + SIDEBAR, run("show p1").replaceAll("§.", ""));
	}

	@Test
	void joinRefusesRepeatAndSeventhPlayerUntilOneQuits() throws Exception {
		for (int i = 1; i <= 6; i++) {
			run("login p" + i, "p" + i + " /join");
		}
		assertEquals("[p1] §cYou're already in this gamemode!\n", run("p1 /join"));
		assertEquals("[p7] §cThis map is currently full. Try again later\n", run("login p7", "p7 /join"));
		assertTrue(run("quit p1", "p7 /join").endsWith("(6/6)\n"));
	}

	@Test
	void startArmsPlayersAndSendsAWaveEachMinuteWhilePlayed() throws Exception {
		run("login p1", "login p2", "login p3", "p1 /join", "p2 /join");
		assertTrue(run("p3 /startzombies").contains("[p1] §aZombies has started!"));
		assertTrue(run("show p1").startsWith("zom1 0 65 0 SURVIVAL [STONE_SWORD] [null, null, null, null]\n"));
		String wave = run("tick 1");
		assertTrue(wave.contains("[p1] §4A wave") && wave.contains("[p2] §4A wave"));
		String zombie = "Zombie §4Attacker 30.0/2000.0 baby DIAMOND_CHESTPLATE zom1 0 65 0\n";
		// Ticks 2 to 1200 print nothing, and world P holds no zombies.
		assertEquals(zombie.repeat(12), run("tick 1199", "entities zom1", "entities P"));
		// The regex drops every line not starting with Z, so only zombie lines are compared.
		assertEquals(zombie.repeat(24), run("tick 1", "die p1", "p1 /join", "tick 1200", "entities zom1").replaceAll("(?m)^[^Z].*\n", ""));
	}

	@Test
	void deathTakesPlayerOutAndLastDeathEndsRound() throws Exception {
		run("login p1", "login p2", "login p3", "p1 /join", "p2 /join", "p3 /join", "login p4");
		assertEquals("p4 died\n", run("die p4"));
		assertEquals("§f§lp3§7 has died in Zombies. Their are, §f§l(2/6)§7 remaining!\n", run("die p3"));
		assertTrue(run("show p3").startsWith("P 98 50 -27 "));
		// p1 never died, yet p2's death ends the round, and p1 can then join afresh as 1 of 6.
		assertEquals("§f§lp2§7 has died Zombies!\n§c A new round of Zombies will start soon! Type /join to start!\n", run("die p2"));
		assertTrue(run("p1 /join").endsWith("(1/6)\n"));
	}

	@Test
	void apiAddGivesSidebarAndRandomStaysWithinBothEnds() throws Exception {
		API api = new API(Main.plugin);
		run("login p1");
		api.add(server.getPlayer("p1"));
		assertTrue(run("show p1").replaceAll("§.", "").endsWith("\n" + SIDEBAR));
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			// If draws are uniform, missing any of five values in 200 draws has odds below 1e-18,
			// so this shows both ends are inclusive.
			seen.add(api.getRandom(1, 5));
		}
		assertEquals(Set.of(1, 2, 3, 4, 5), seen);
	}

	@Test
	void colorTurnsAmpersandCodesIntoSectionCodes() {
		// An ampersand followed by a space stays as it is.
		assertEquals("§aHi §lthere & more", Main.color("&aHi &lthere & more"));
	}
}
