// Stand-in for Bukkit's GameMode; players log in to the stand-in server in ADVENTURE.
package org.bukkit;

public enum GameMode {
	SURVIVAL, ADVENTURE
}
