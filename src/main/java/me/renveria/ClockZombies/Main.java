/*
 * Plugin entry point. On enable it stores itself in a static field for getPlugin and builds one
 * Zombies object. That object handles /startzombies and /join and listens for deaths and quits,
 * and API is registered as a listener. color turns '&' codes into section-sign codes, and
 * registerEvents registers several listeners against one plugin.
 */
package me.renveria.ClockZombies;

import me.renveria.ClockZombies.Scoreboard.API;
import me.renveria.ClockZombies.Zombies.Zombies;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Set in onEnable, so getPlugin returns null before the plugin is enabled.
	 */
	public static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		
		PluginManager pm = Bukkit.getServer().getPluginManager();
		
		// One Zombies serves both commands and the death listener, so all share one game.
		Zombies zombies = new Zombies(this);
		getCommand("startzombies").setExecutor(zombies);
		getCommand("join").setExecutor(zombies);
		pm.registerEvents(new API(this), this);
		pm.registerEvents(zombies, this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public static void registerEvents(Plugin plugin, Listener... listeners) {
		  for (Listener listener : listeners) {
		     Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
		  }
		}

	/**
	 * Only '&' followed by a valid code letter is replaced. For example, "&aHi" becomes "§aHi".
	 */
	public static String color(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
		}
	
	public static Plugin getPlugin() {
		return plugin;
	}
	

}
