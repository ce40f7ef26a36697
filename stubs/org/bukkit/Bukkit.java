// Stand-in for the Bukkit server, and its start
package org.bukkit;

import at.Hauptklasse;
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Bukkit
{
	static Hauptklasse plugin;
	static Listener listener;

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}

	public int getMaxPlayers()
	{
		// Always 20, whereas Bukkit returns the configured player limit.
		return 20;
	}

	public void registerEvents(Listener listener, Object plugin)
	{
		// Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers
		// every listener's handlers.
		Bukkit.listener = listener;
	}

	public static CommandSender getConsoleSender()
	{
		return permission -> true;
	}

	public static void reload()
	{
		plugin.onDisable();
		plugin = new Hauptklasse();
		plugin.onEnable();
	}

	// Arguments: the player's permissions; none: the console
	public static void main(String[] args)
	{
		Player player = Arrays.asList(args)::contains;
		plugin = new Hauptklasse();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("ping"))
			{
				ServerListPingEvent event = new ServerListPingEvent();
				((Hauptklasse) listener).onPing(event);
				System.out.println("Slots: " + event.getMaxPlayers());
			}
			else
			{
				plugin.onCommand(args.length > 0 ? player : getConsoleSender(), () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
