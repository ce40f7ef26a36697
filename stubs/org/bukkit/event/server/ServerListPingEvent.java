// Stand-in for Bukkit
package org.bukkit.event.server;

public class ServerListPingEvent
{
	/**
	 * Starts at 0, unlike Bukkit, whose event starts with the server's player limit.
	 */
	int maxPlayers;

	public int getMaxPlayers()
	{
		return maxPlayers;
	}

	public void setMaxPlayers(int maxPlayers)
	{
		this.maxPlayers = maxPlayers;
	}
}
