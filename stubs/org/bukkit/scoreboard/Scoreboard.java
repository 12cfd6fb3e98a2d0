// Stand-in for a Bukkit Scoreboard: keeps its objectives.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Scoreboard {
	final List<Objective> objectives = new ArrayList<>();

	/**
	 * Name and criteria are ignored; Bukkit rejects a duplicate objective name.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}

	public Objective getObjective(DisplaySlot slot) {
		return objectives.stream().filter(objective -> objective.slot == slot).findFirst().orElse(null);
	}

	public void resetScores(Player player) {
		for (Objective objective : objectives) {
			objective.scores.remove(player.getName());
		}
	}
}
