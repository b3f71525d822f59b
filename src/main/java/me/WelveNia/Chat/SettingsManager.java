/*
 * Shares one instance that passes config reads and saves on to the plugin given to setup;
 * getConfig or saveConfig before setup throws NullPointerException, since plugin is still null.
 */
package me.WelveNia.Chat;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {
	static SettingsManager instance = new SettingsManager();
	JavaPlugin plugin;

	public static SettingsManager getInstance() {
		return instance;
	}

	public void setup(JavaPlugin p) {
		plugin = p;
	}

	public FileConfiguration getConfig() {
		return plugin.getConfig();
	}

	public void saveConfig() {
		plugin.saveConfig();
	}
}
