// Stand-in for a Bukkit Objective: keeps one Score for each entry.
package org.bukkit.scoreboard;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {
	public String displayName;
	DisplaySlot slot;
	final Map<String, Score> scores = new LinkedHashMap<>();

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, Score::new);
	}

	/**
	 * Test helper with no Bukkit counterpart: scores highest first.
	 */
	public List<Score> lines() {
		return scores.values().stream().sorted(Comparator.comparingInt((Score s) -> -s.score)).toList();
	}
}
