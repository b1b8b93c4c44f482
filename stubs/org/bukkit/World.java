package org.bukkit;

/** Stand-in for the Minecraft server: a loaded world. */
public class World
{
	private final String name;

	World(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
