// Stand-in for the Minecraft server and its console: loads the plug-in from plugin.yml and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final PrintStream out;
	public final Plugin plugin;
	final Map<String, World> worlds = new LinkedHashMap<>();
	final Map<String, Command> commands = new LinkedHashMap<>();
	final List<Player> players = new ArrayList<>();
	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();

	@SuppressWarnings("unchecked")
	public Server(PrintStream out, String... worldNames) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.server = this;
		for (String name : worldNames) {
			worlds.put(name, new World(name));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		// Enables the plug-in directly; unlike Bukkit, no onLoad call precedes onEnable.
		plugin = (Plugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out, args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		server.plugin.onDisable();
	}

	public void run(String line) throws ReflectiveOperationException {
		String[] word = line.trim().split(" +");
		String name = word.length > 1 ? word[1] : "";
		Player player = getPlayer(name);
		if (word[0].equals("login")) {
			player = new Player(name);
			players.add(player);
			player.teleport(new Location(worlds.values().iterator().next(), 0, 64, 0));
		} else if (word[0].equals("die")) {
			// Death only fires the event; no drops, health change or respawn happen here.
			PlayerDeathEvent event = new PlayerDeathEvent(player, name + " died");
			pluginManager.callEvent(event);
			if (!event.getDeathMessage().isEmpty()) {
				Bukkit.broadcastMessage(event.getDeathMessage());
			}
		} else if (word[0].equals("quit")) {
			// Quit fires the event with no quit message, unlike Bukkit's, which broadcasts one.
			pluginManager.callEvent(new PlayerQuitEvent(player));
			players.remove(player);
			player.getWorld().entities.remove(player);
		} else if (word[0].equals("tick")) {
			scheduler.tick(Long.parseLong(name));
		} else if (word[0].equals("show")) {
			out.println(player.getLocation() + " " + player.gameMode + " " + player.inventory.items + " "
					+ Arrays.toString(player.inventory.armour));
			Objective sidebar = player.scoreboard.getObjective(DisplaySlot.SIDEBAR);
			if (sidebar != null) {
				out.println(sidebar.displayName);
				for (Score score : sidebar.lines()) {
					out.println(score.entry);
				}
			}
		} else if (word[0].equals("entities")) {
			for (Entity entity : getWorld(name).entities) {
				if (entity instanceof Zombie zombie) {
					out.println("Zombie " + zombie.customName + " " + zombie.health + "/" + zombie.maxHealth
							+ (zombie.baby ? " baby " : " adult ") + zombie.equipment.armour[2] + " " + zombie.getLocation());
				}
			}
		} else if (name.startsWith("/")) {
			getPluginCommand(name.substring(1)).execute(getPlayer(word[0]), name.substring(1),
					Arrays.copyOfRange(word, 2, word.length));
		}
	}

	/**
	 * Exact, case-sensitive name match; Bukkit's lookup also accepts case-insensitive name
	 * prefixes.
	 */
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}
}
