// Stand-in for the Minecraft server: enables the plug-in, then runs lines "<who> join|quit" or
// "<who> <command> <args>" (console has all permissions).
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> server.commands.put(name, new Command(c.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.setServer(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			if(w.length < 2) { continue; }
			Player who = new Player() {
				public String getName() { return w[0]; }
				// Every name except console fails all permission checks, whereas real Bukkit
				// players get permissions from the server's permission setup.
				public boolean hasPermission(String permission) { return w[0].equals("console"); }
				public void sendMessage(String message) { System.out.println("[" + w[0] + "] " + message); }
			};
			if(w[1].matches("join|quit")) {
				PlayerEvent e = w[1].equals("join") ? new PlayerJoinEvent(who, w[0] + " joined the game") : new PlayerQuitEvent(who, w[0] + " left the game");
				server.pluginManager.callEvent(e);
				// The message goes to standard output instead of being broadcast to online
				// players; as in Bukkit, a null message shows nothing.
				if(e.getMessage() != null) { System.out.println(e.getMessage()); }
			} else {
				server.commands.get(w[1]).execute(who, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
