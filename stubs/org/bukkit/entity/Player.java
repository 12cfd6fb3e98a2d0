// Stand-in for a Bukkit Player: keeps its game mode, inventory, scoreboard and the messages sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
	final String name;
	public GameMode gameMode = GameMode.ADVENTURE;
	public final PlayerInventory inventory = new PlayerInventory();
	public Scoreboard scoreboard = new Scoreboard();
	public final List<String> messages = new ArrayList<>();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public void sendMessage(String message) {
		messages.add(message);
		Bukkit.getServer().out.println("[" + name + "] " + message);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Always empty here; Bukkit returns the player's current potion effects.
	 */
	public Collection<Object> getActivePotionEffects() {
		return new ArrayList<>();
	}

	public void setScoreboard(Scoreboard board) {
		scoreboard = board;
	}
}
