// Stand-in for a Bukkit Zombie.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

public class Zombie extends Entity {
	public String customName;
	public boolean customNameVisible, baby;
	public double health = 20, maxHealth = 20;
	public final EntityEquipment equipment = new EntityEquipment();

	public void setCustomName(String name) {
		customName = name;
	}

	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
	}

	/**
	 * No range check; Bukkit throws if health exceeds max health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setBaby(boolean baby) {
		this.baby = baby;
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}
}
