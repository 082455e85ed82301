//Stand-in for the Bukkit server, made for this plugin
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import de.ralteren.AntiForceOP.main.Start;

public class Bukkit {
	
	static List<Player> ops = new ArrayList<>();
	static List<Player> online = new ArrayList<>();
	
	public static void main(String[] args) throws Exception {
		for(String arg : args) new Player(arg);
		Start plugin = new Start();
		plugin.onEnable();
		while(System.in.read() != -1);
		plugin.onDisable();
	}
	
	public static Player getPlayer(UUID id) {
		for(Player p : online) if(p.getUniqueId().equals(id)) return p;
		return null;
	}
	
	public List<Player> getOperators() {
		return new ArrayList<>(ops);
	}
	
	public static class Player {
		
		private String name;
		
		public Player(String arg) {
			name = arg.replace("~", "");
			ops.add(this);
			if(!arg.startsWith("~")) online.add(this);
		}
		
		public String getName() {
			return name;
		}
		
		public UUID getUniqueId() {
			return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		}
		
		/**
		 * setOp(true) is ignored in this stub, unlike Bukkit, where it makes the player an
		 * operator.
		 */
		public void setOp(boolean op) {
			if(!op) {
				ops.remove(this);
				System.out.println(name + " is no longer an operator");
			}
		}
		
		public boolean isOnline() {
			return online.contains(this);
		}
		
		public void kickPlayer(String message) {
			online.remove(this);
			System.out.println(name + " was kicked: " + message);
		}
	}
}
