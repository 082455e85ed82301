//Stand-in for Bukkit's scheduler: one server thread, a tick being 50 ms
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {
	
	static Timer server = new Timer(true);
	
	/**
	 * Returns nothing here; Bukkit returns a BukkitTask.
	 */
	public void runTaskTimer(Object plugin, long delay, long period) {
		server.scheduleAtFixedRate(this, delay * 50, period * 50);
	}
}
