/*
 * A listener with no fields and no event handlers.
 */
package me.renveria.ClockZombies.Scoreboard;

import org.bukkit.event.Listener;

public class Scoreboard implements Listener {
	public Scoreboard() {
		
	}
}
