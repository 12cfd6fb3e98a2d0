// Stand-in for Bukkit's EntityEquipment: armour from boots up to helmet.
package org.bukkit.inventory;

public class EntityEquipment {
	public ItemStack[] armour = new ItemStack[4];

	public void setChestplate(ItemStack item) {
		armour[2] = item;
	}
}
