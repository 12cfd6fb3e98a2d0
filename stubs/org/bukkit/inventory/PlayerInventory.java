// Stand-in for Bukkit's PlayerInventory: items and armour.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory extends EntityEquipment {
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Leaves armour; Bukkit's clear also empties armour slots.
	 */
	public void clear() {
		items.clear();
	}

	public void addItem(ItemStack... add) {
		items.addAll(Arrays.asList(add));
	}

	public void setArmorContents(ItemStack[] contents) {
		armour = contents == null ? new ItemStack[4] : contents;
	}
}
