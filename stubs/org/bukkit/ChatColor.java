//Stand-in for Bukkit's ChatColor
package org.bukkit;

public class ChatColor {
	/**
	 * Strings here, unlike Bukkit's enum.
	 */
	public static final String GOLD = "\u00A76", AQUA = "\u00A7b", RED = "\u00A7c", GREEN = "\u00A7a";
}
