//Stand-in for Bukkit's JavaPlugin, its data folder being the working directory
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	
	private File file = new File("config.yml");
	private YamlConfiguration config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public YamlConfiguration getConfig() {
		return config;
	}
	
	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * A new Bukkit object per call here; Bukkit returns the one running Server.
	 */
	public Bukkit getServer() {
		return new Bukkit();
	}
}
