// Stand-in for Bukkit's Material, with the items the plug-in hands out.
package org.bukkit;

public enum Material {
	STONE_SWORD, DIAMOND_CHESTPLATE
}
