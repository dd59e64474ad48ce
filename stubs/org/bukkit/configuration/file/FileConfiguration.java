// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>();

	public List<String> getStringList(String path) { return new ArrayList<>((List<String>) values.getOrDefault(path, new ArrayList<>())); }
	/**
	 * Dotted paths stay flat keys here, whereas Bukkit nests them as sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try(Writer w = new FileWriter(file)) { new Yaml().dump(values, w); }
	}
}
