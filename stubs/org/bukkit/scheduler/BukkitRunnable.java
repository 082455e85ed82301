//Stand-in for Bukkit's scheduler, a tick being 50 ms
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {
	
	public void runTaskTimerAsynchronously(Object plugin, long delay, long period) {
		new Timer(true).scheduleAtFixedRate(this, delay * 50, period * 50);
	}
}
