/*
 * Grants a permission only to ops and only if plugin.yml declares it, ignoring Bukkit's permission
 * defaults.
 */
package org.bukkit.entity;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** Stand-in for the Minecraft server: a player. */
public class Player implements CommandSender
{
	private final String name;
	private Location location;

	public Player(String name)
	{
		this.name = name;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission)
	{
		return Bukkit.ops.contains(name) && ((Map) Bukkit.description.get("permissions")).containsKey(permission);
	}

	public World getWorld()
	{
		return location.getWorld();
	}

	public Location getLocation()
	{
		return location;
	}

	public boolean performCommand(String line)
	{
		return Bukkit.dispatch(this, line);
	}

	public void teleport(Location to)
	{
		location = to;
		sendMessage("at " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ());
	}
}
