/*
 * Replaces join and quit broadcasts so that only players named in list.yml's "allowed" list are
 * announced, with a gold joined or left line. Everyone else joins and leaves silently.
 */
package de.syvoza.JoinHide;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {
	
	File file = new File("plugins/JoinHide", "list.yml");

	/**
	 * Loaded once when the listener is built, then replaced on every event.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Reload so changes made by the command are seen
		cfg = YamlConfiguration.loadConfiguration(file);
		List<String> list = cfg.getStringList("allowed");

		// Matching is by exact, case-sensitive player name against the freshly read list.
		if(list.contains(p.getName())) {
			e.setJoinMessage("§6" + p.getName() + " joined.");
		} else {
			// A null message suppresses the broadcast entirely.
			e.setJoinMessage(null);
		}
		
		
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Reload so changes made by the command are seen
		cfg = YamlConfiguration.loadConfiguration(file);
		List<String> list = cfg.getStringList("allowed");

		if(list.contains(p.getName())) {
			e.setQuitMessage("§6" + p.getName() + " left.");
		} else {
			e.setQuitMessage(null);
		}
		
		
	}

}
