// Stand-in for Bukkit's static entry point: hands each call on to the running stand-in Server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}

	public static void broadcastMessage(String message) {
		server.out.println(message);
		for (Player player : server.players) {
			player.messages.add(message);
		}
	}
}
