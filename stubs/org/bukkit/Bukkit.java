/*
 * Replaces the server with a loop over standard input. Each run resets the command, op and world
 * tables, loads the main class named in plugin.yml and maps its commands, then handles console,
 * op, position and player-command lines until input ends.
 */
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Minecraft server and its console: starts the plug-in of plugin.yml and runs typed lines (README). */
public class Bukkit
{
	public static Map description;
	public static final Map<String, Command> commands = new HashMap<>();
	public static final Set<String> ops = new HashSet<>();
	private static final Map<String, World> worlds = new HashMap<>();

	public static World getWorld(String name)
	{
		return worlds.get(name);
	}

	public static boolean dispatch(CommandSender sender, String line)
	{
		String[] words = line.split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if(command == null)
		{
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception
	{
		commands.clear();
		ops.clear();
		worlds.clear();
		description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		for(Object name : ((Map) description.get("commands")).keySet())
		{
			commands.put(name.toString().toLowerCase(), new Command(plugin));
		}
		worlds.put("world", new World("world"));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		CommandSender console = message -> System.out.println("[Console] " + message);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String line = in.nextLine().trim();
			String[] words = line.split(" +");
			if(line.startsWith("/"))
			{
				dispatch(console, line.substring(1));
			}
			else if(words.length == 2 && words[0].equals("op"))
			{
				ops.add(words[1]);
			}
			else if(words.length == 6 && words[1].equals("at"))
			{
				World world = worlds.computeIfAbsent(words[2], World::new);
				players.computeIfAbsent(words[0], Player::new).teleport(new Location(world,
						Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5])));
			}
			else if(players.containsKey(words[0]) && line.contains(" /"))
			{
				players.get(words[0]).performCommand(line.substring(line.indexOf('/') + 1));
			}
			else
			{
				System.out.println("Unknown line: " + line);
			}
		}
		plugin.onDisable();
	}
}
