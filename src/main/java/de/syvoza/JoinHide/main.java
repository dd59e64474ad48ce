/*
 * Plugin entry point that connects the command executor and the join/quit listener when the plugin
 * is enabled.
 */
package de.syvoza.JoinHide;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		System.out.println("[JoinHide] by Kestrel is starting");
		// getCommand returns null unless plugin.yml declares "joinhide".
		this.getCommand("joinhide").setExecutor(new JoinHideCommand());
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new JoinListener(), this);
		
	}
	
	public void onDisable() {
		System.out.println("[JoinHide] Stop.");
	}
	
	
}
