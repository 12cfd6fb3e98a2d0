// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Returns the server's command under the exact name, unlike Bukkit, which lowercases it and
	 * gives null for another plugin's command.
	 */
	public Command getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
