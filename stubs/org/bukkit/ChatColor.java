// Stand-in for Bukkit's ChatColor: each colour prints as its § code.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
