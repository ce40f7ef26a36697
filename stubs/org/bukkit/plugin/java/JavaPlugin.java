// Stand-in for Bukkit; the config is kept in memory, so nothing is left to copy or save
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin extends HashMap<String, Object>
{
	public JavaPlugin()
	{
		reloadConfig();
	}

	public void reloadConfig()
	{
		putAll(new Yaml().<HashMap<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
	}

	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	public String getString(String path)
	{
		return (String) get(path);
	}

	public int getInt(String path)
	{
		return (int) get(path);
	}

	public void addDefault(String path, Object value)
	{
		putIfAbsent(path, value);
	}

	public void copyDefaults(boolean copy)
	{
	}

	public void saveConfig()
	{
	}
}
