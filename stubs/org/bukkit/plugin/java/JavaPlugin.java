// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	Server server;

	public void onEnable() {}
	public void onDisable() {}
	public void setServer(Server server) { this.server = server; }
	public Server getServer() { return server; }
	/**
	 * Returns any declared command, whereas Bukkit returns only commands owned by this plug-in.
	 */
	public Command getCommand(String name) { return server.commands.get(name); }
}
