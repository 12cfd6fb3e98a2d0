// Stand-in for Bukkit's Location: a world and x y z.
package org.bukkit;

import java.math.BigDecimal;

public class Location {
	final World world;
	final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Unlike Bukkit's, prints just world name and coordinates.
	 */
	@Override
	public String toString() {
		String text = world.getName();
		for (double d : new double[] {x, y, z}) {
			text += " " + BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return text;
	}
}
