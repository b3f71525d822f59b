/*
 * Relays staff chat between online players: the command's arguments are joined into one message
 * and sent, with a configured prefix, the sender's display name and a separator, to every online
 * player who holds "staffchat.use" or is op. Enabling sets up SettingsManager, adds config
 * defaults and saves them. The prefix and no-permission texts come from MessageApi, which reads
 * the config on its first use in onCommand, after onEnable ran.
 */
package me.WelveNia.Chat;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	Server server = Bukkit.getServer();
	ConsoleCommandSender console = server.getConsoleSender();
	
	//ENABLE
	public void onEnable() {
		SettingsManager.getInstance().setup(this);
		console.sendMessage("\u00A7eStaffChat \u00A7aHas Been Enabled");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		SettingsManager.getInstance().getConfig().addDefault("IMPORTANT", "DONT REMOVE THE CONFIG, DONT REMOVE THE \u00A7!!");
		SettingsManager.getInstance().getConfig().addDefault("prefix", "\u00A7e[\u00A73StaffChat\u00A7e]\u00A72 ");
		SettingsManager.getInstance().getConfig().addDefault("no-permission", "You dont have permission to do that");
		SettingsManager.getInstance().getConfig().addDefault("execute", "You need to be a player to execute this command");
		SettingsManager.getInstance().getConfig().addDefault("add-message", "Add the message you want to say");
		SettingsManager.getInstance().getConfig().addDefault("message-prefix", " >> ");
		
		// Copies the defaults into the config so saveConfig writes them, keeping existing values.
		SettingsManager.getInstance().getConfig().options().copyDefaults(true);
		SettingsManager.getInstance().saveConfig();
	}
	
	//DISABLE
	public void onDisable() {
		console.sendMessage("\u00A7eStaffChat \u00A74Has Been Disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Applies to every sender, the console included; a sender without the permission only gets
		// the no-permission text.
		if(sender.hasPermission("staffchat.use")) {
			if(sender instanceof Player) { //IF THE SENDER IS A PLAYER
				Player p = (Player) sender;
				if(args.length == 0) { //SEE IF THE PLAYER TRYING TO USE THE CHAT WITHOUT ANY ARGS (/schat)
					p.sendMessage(MessageApi.prefix + SettingsManager.getInstance().getConfig().get("add-message"));
				}else {
					if(args.length > 0) {
						StringBuilder b = new StringBuilder();
						// Joins arguments with single spaces, e.g. ["hi","team"] gives "hi team".
						for(int i = 0; i<args.length; i++) {
							b.append(i > 0 ? " " : "");
							b.append(args[i]);
						}
						String message = b.toString();
						for(Player pl : Bukkit.getOnlinePlayers()) {
							if(pl.hasPermission("staffchat.use") || pl.isOp()) {
								// Only "schat" broadcasts; any other command name sends nothing
								// yet still returns true.
								if(cmd.getName().equalsIgnoreCase("schat")) {
									pl.sendMessage(MessageApi.prefix + p.getDisplayName() + SettingsManager.getInstance().getConfig().get("message-prefix").toString() + message);
								}
							}
						}
					}
				}
			}else {
				sender.sendMessage(MessageApi.prefix + SettingsManager.getInstance().getConfig().get("execute"));
			}
		}else {
			sender.sendMessage(MessageApi.noperm);
		}
		
		return true;
	}
	
}
