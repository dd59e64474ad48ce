/*
 * Handles the joinhide command, which edits a YAML list of player names kept under "allowed" in
 * plugins/JoinHide/list.yml. "add" appends a name and "del" removes one, and each change is saved
 * at once so that the join listener sees it on its next reload.
 */
package de.syvoza.JoinHide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JoinHideCommand implements CommandExecutor{

	File file = new File("plugins/JoinHide", "list.yml");

	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs.hasPermission("joinhide.use")) {
			List<String> list = cfg.getStringList("allowed");
			
			if(list == null) { list = new ArrayList<String>(); }
			
		// Every subcommand needs a player name as second argument
		if(args.length < 2) {
			return false;
		}
		
		// Names are compared exactly and case-sensitively, so "Steve" and "steve" are separate
		// entries; only the subcommand word ignores case.
		if(args[0].equalsIgnoreCase("add")) {
			if(list.contains(args[1])) {
				
				cs.sendMessage("§7[JoinHide] §cPlayer " + args[1] + " is already in the list.");
				
				return true;
				
			}
			list.add(args[1]);
			cfg.set("allowed", list);
			// If saving fails, this object's cfg still holds the change, though the file does not.
			try {
				cfg.save(file);
				cs.sendMessage("§7[JoinHide] §7Player " + args[1] + " is now added to the list.");
			} catch (IOException e) {
				e.printStackTrace();
				cs.sendMessage("§7[JoinHide] §cError. - Can't write into File! - Contact Serveradmin!");
			}
			
			return true;
			
		}
		if(args[0].equalsIgnoreCase("del")) {
			if(list.contains(args[1])) {
				list.remove(args[1]);
				cfg.set("allowed", list);
				try {
					cfg.save(file);
					cs.sendMessage("§7[JoinHide] §7Player " + args[1] + " is now removed from the list.");
				} catch (IOException e) {
					e.printStackTrace();
					cs.sendMessage("§7[JoinHide] §cError. - Can't write into File! - Contact Serveradmin!");
				}
				
				return true;
			} else {
				
				cs.sendMessage("§7[JoinHide] §cPlayer " + args[1] + " isn't in the list.");
				
				return true;
				
			}
		}
		// An unknown subcommand returns false, so Bukkit shows the command's usage text.
		return false;
		
		}
		
		
		// Senders without joinhide.use reach this line and get only this message; the list is left
		// unchanged.
		cs.sendMessage("§7[JoinHide] Coded by Kestrel17.");
		
		
		return true;
	}

}
