/*
 * Loads config.yml lazily without the jar's default config, which Bukkit would merge in.
 */
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for the Bukkit API: a plug-in and its config. */
public abstract class JavaPlugin implements CommandExecutor
{
	private final File file = new File("plugins/" + Bukkit.description.get("name"), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name)
	{
		return Bukkit.commands.get(name);
	}

	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			config = new FileConfiguration(file);
		}
		return config;
	}

	public void saveConfig()
	{
		getConfig().save(file);
	}
}
