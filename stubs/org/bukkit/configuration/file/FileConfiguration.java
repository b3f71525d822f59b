// Stand-in for a plugin config.yml, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	Map<String, Object> defaults = new LinkedHashMap<>();
	Path file;

	public FileConfiguration(Path file) throws IOException {
		this.file = file;
		if(Files.exists(file)) {
			putAll(new Yaml().load(Files.readString(file)));
		}
	}

	/**
	 * The path stays one flat key, unlike Bukkit, which splits it on dots into nested sections.
	 */
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if(copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(this));
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
