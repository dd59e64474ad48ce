// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/**
	 * Bukkit logs read errors; this stub drops them.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try(Reader r = new FileReader(file)) {
			cfg.values.putAll(new Yaml().load(r));
		} catch (IOException missing) {}
		return cfg;
	}
}
