// Stand-in for a Bukkit Entity: stands at a Location, in that Location's world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	Location location;

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		if (location != null) {
			getWorld().entities.remove(this);
		}
		location = to;
		getWorld().entities.add(this);
		return true;
	}
}
