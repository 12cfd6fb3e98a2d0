/*
 * Builds a sidebar scoreboard for one player with fixed rows for rank, a test line, kills, wave
 * and coins. Each call to add makes a new scoreboard, registers a dummy objective and writes label
 * and value rows with scores 8 down to 1. The sidebar sorts by score, highest first, so those
 * numbers fix the top-to-bottom order. The values are fixed text, not live counters. getRandom
 * gives an inclusive integer, and num draws one when each instance is built.
 */
package me.renveria.ClockZombies.Scoreboard;

import java.util.ArrayList;
import java.util.Random;

import me.renveria.ClockZombies.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;

public class API implements Listener{
	Main plugin;
	
	public API(Main instance) {
		plugin = instance;
		
	}
	static ArrayList<String> names = new ArrayList<String>();
	/**
	 * For getRandom(1,5), nextInt(5) gives 0 to 4, and adding 1 shifts that to 1 to 5.
	 */
	public int getRandom(int lower, int upper) {
	      //create random object
	      Random random = new Random();
	      //if upper is 10, lower is 1, then it produce number less than or equal to 10 and greater than or equal to 1
	      return random.nextInt((upper - lower) + 1) + lower;
	   }
	int num = getRandom(1,5);
	public void add(Player player) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
	    org.bukkit.scoreboard.Scoreboard board = manager.getNewScoreboard();
	    final Objective objective = board.registerNewObjective("Scoreboard", "dummy");
	    objective.setDisplayName(" §a§lZombies ");
	    objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	    
	    board.resetScores(player);
	    
	    Score rank = objective.getScore(ChatColor.GRAY+"§l§7Rank");
        rank.setScore(8);
	    
	    Score test = objective.getScore(ChatColor.WHITE + "Test");
		test.setScore(7);
		
		Score kills = objective.getScore(ChatColor.RED+"§lKills");
        kills.setScore(6);
        Score killsValue = objective.getScore(ChatColor.WHITE+"§f0");
        killsValue.setScore(5);
		
		Score wave = objective.getScore(ChatColor.BLUE+"§lWave");
        wave.setScore(4);
        // The text shown is "1", and the score 3 only places the row below the Wave label.
        Score waveValue = objective.getScore(ChatColor.RED+"§f1");
        waveValue.setScore(3);
		
		Score coins = objective.getScore(ChatColor.AQUA+"Coins");
		coins.setScore(2);
		// Rows are keyed by their text. WHITE+"§f0" and GOLD+"§f0" are different strings, so the
		// kills and coins values stay separate lines even though both show a white "0".
		Score coinsValue = objective.getScore(ChatColor.GOLD+"§f0");
		coinsValue.setScore(1);
 		// The new board replaces whatever scoreboard the player was viewing.
 		player.setScoreboard(board);
 		
	}
}
