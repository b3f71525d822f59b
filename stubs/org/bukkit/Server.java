// Stand-in for a Minecraft server: main starts the plugin and feeds it commands.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	Map<String, Player> players = new LinkedHashMap<>();

	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Empty here, so listeners never get events, unlike Bukkit, which registers their handlers.
	 */
	public void registerEvents(Listener l, JavaPlugin p) {
	}

	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		for(String a : args) {
			String[] n = (a + ":").split(":", -1);
			s.players.put(n[0], new Player(n[0], n[1]));
		}
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		p.config = new FileConfiguration(Path.of("plugins/" + yml.get("name") + "/config.yml"));
		p.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			if(w.length > 1) {
				p.onCommand(w[0].equals("console") ? s.getConsoleSender() : s.players.get(w[0]), () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
		p.onDisable();
	}
}
