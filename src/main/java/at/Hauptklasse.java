/*
 * Makes the server list show a configured maximum player count in place of the real one, and adds
 * a command that shows plugin info, reports the configured real slot count or reloads. Enabling
 * seeds both slot defaults from the server's maximum, writes them to the config file and registers
 * the ping listener.
 */
package at;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Hauptklasse extends JavaPlugin implements Listener {

	String prefix = this.getConfig().getString("Config.prefix");
	
	public void onEnable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§aPlugin erfolgreich aktiviert");
		// Both defaults start at the server's own maximum, so until edited the list shows the true
		// count.
		getConfig().addDefault("Config.fakeslots", Bukkit.getServer().getMaxPlayers());
		getConfig().addDefault("Config.realslots", Bukkit.getServer().getMaxPlayers());
		loadClasses();
		loadConfig();
	}
	
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§cPlugin erfolgreich deaktiviert");
	}
	
	public void loadClasses()
	{
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	public void loadConfig()
	{
		// This must follow the addDefault calls so saveConfig writes any missing keys into the
		// file.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	// Reports the configured fake slot count in the server list
	@EventHandler
	public void onPing(ServerListPingEvent e)
	{
		// The value is read on every ping, so a reloaded config takes effect without a restart.
		e.setMaxPlayers(getConfig().getInt("Config.fakeslots"));
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Integer rs = getConfig().getInt("Config.realslots");
		// Other commands, and senders without this permission, get no reply.
		if(cmd.getName().equalsIgnoreCase("fakeslots") && sender.hasPermission("fakeslots.use"))
		{
			if(args.length == 0)
			{
				sender.sendMessage("§c-----§3FAKESLOTS§c-----");
				sender.sendMessage("§5FakeSlots by examplemaker");
				sender.sendMessage("§5Version: 1.0");
				sender.sendMessage("§c-----§3FAKESLOTS§c-----");
			}else
			if(args[0].equalsIgnoreCase("realslots"))
			{
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§7Der Server hat eigentlich nur §6" + rs + " §7Slots!");
			}else
			if(args[0].equalsIgnoreCase("reload"))
			{
				reloadConfig();
				// Bukkit.reload reloads the whole server's plugins, not only this one.
				Bukkit.reload();
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}
	
}
