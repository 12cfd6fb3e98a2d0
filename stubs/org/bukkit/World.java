// Stand-in for a Bukkit World: holds its players and spawned entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class World {
	final String name;
	public final List<Entity> entities = new ArrayList<>();

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Player> getPlayers() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/**
	 * Spawning fires no CreatureSpawnEvent here, unlike Bukkit's, and cannot be cancelled.
	 */
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			T entity = type.getDeclaredConstructor().newInstance();
			entity.teleport(location);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
