/*
 * Limits server operator status to the names or UUIDs listed in the plugin config. On enable,
 * defaults are written and saved, the "OPs" list is copied into a static list, and CheckTime
 * seconds become ticks. A repeating task then removes op from any unlisted operator and kicks them
 * if online.
 */
package de.ralteren.AntiForceOP.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Start extends JavaPlugin {
	
	public static String rawprefix = "[AntiForceOP] ";
	public static String prefix = ChatColor.GOLD + "[" + ChatColor.AQUA + "Anti" + ChatColor.RED + "Force" + ChatColor.GREEN + "OP" + ChatColor.GOLD + "] ";
	
	public static ArrayList<String> ops = new ArrayList<>();
	
	public static int checktime;
	
	@Override
	public void onEnable() {
		
		System.out.println(rawprefix + "starting...");
		
		// loadConfig must run before updateOPs and before CheckTime is read, because it fills in
		// defaults and saves the file.
		loadConfig();
		updateOPs();
		
		//Seconds to ticks
		checktime = getConfig().getInt("CheckTime") * 20;
		
		//Start Thread
		this.antiForceRunnable();
	}
	
	@Override
	public void onDisable() {
		System.out.println(rawprefix + "stopping...");
	}
	
	public void loadConfig() {
		
		//Add Defaults
		getConfig().addDefault("CheckTime", 1);
		// Uses the current list as its own default, so a missing key becomes an empty list and
		// existing entries are kept.
		getConfig().addDefault("OPs", getConfig().getStringList("OPs"));
		
		getConfig().options().header("Please insert the UUID or the IGN of your OPs. "
				+ "Insert the Intervall of the Check [s]");
		getConfig().options().copyDefaults(true);
		
		saveConfig();
		
		System.out.println(rawprefix + "[INIT] CheckTime: " + getConfig().getInt("CheckTime"));
	}
	
	public void updateOPs() {
		
		getConfig().getStringList("OPs").forEach(n -> {
			// Entries are appended to the existing list, and earlier entries are not cleared.
			ops.add(n);
		});
	}
	
	//Run the main Thread Runnable
	private void antiForceRunnable() {
		
		// Runs on the main server thread, first after 20 ticks, then every checktime ticks. For
		// example, CheckTime 1 gives a 20-tick period.
		new BukkitRunnable() {
			
			@Override
			public void run() {
				
				getServer().getOperators().forEach(op -> {
					
					boolean allowed = false;
					
					// An operator passes if either the name or the UUID string exactly matches an
					// entry.
					if(ops.contains(op.getName())) allowed = true;
					if(ops.contains(op.getUniqueId().toString())) allowed = true;
					
					if(!allowed) {
						op.setOp(false);
						if(op.isOnline()) {
							Bukkit.getPlayer(op.getUniqueId()).kickPlayer(prefix + "You have been kicked due to suspicius behaviour belonging to your OP rights!");
						}
					}
					
				});
				
			}
		}.runTaskTimer(this, 20L, checktime);
		
	}

}
