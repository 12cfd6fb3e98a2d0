// Stand-in for a Bukkit Score: one entry of an objective and its score.
package org.bukkit.scoreboard;

public class Score {
	public final String entry;
	public int score;

	Score(String entry) {
		this.entry = entry;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
