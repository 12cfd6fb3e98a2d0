// Stand-in for Bukkit's ItemStack: one item of a Material.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type) {
	@Override
	public String toString() {
		return type.name();
	}
}
