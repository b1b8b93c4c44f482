/*
 * Teleports the player to a saved warp, reading the world name and coordinates from the config
 * section under the lowercased name. Each failed check ends the command with a message instead of
 * a teleport.
 */
package me.devcode.Solujin.Commands;

import me.devcode.Solujin.WarpSolujin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Warp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if(!(cs instanceof Player))
		{
			cs.sendMessage(WarpSolujin.prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player)cs;
		if(args.length == 0)
		{
			p.sendMessage(WarpSolujin.prefix + "§7/warp <Name>");
			return true;
		}
		String warp = args[0].toLowerCase();
		if(!(WarpSolujin.plugin.getConfig().contains(warp + ".warpname")))
		{
			p.sendMessage(WarpSolujin.prefix + "§cDer Warp §a" + warp + " §cexistiert nicht.");
			// Running the warps command as this player shows them which names exist.
			p.performCommand("warps");
			return true;
		}
		// A section with a warpname but no world string gets its own message, and Bukkit.getWorld
		// only ever receives a non-null name.
		if(WarpSolujin.plugin.getConfig().getString(warp + ".world") == null)
		{
			p.sendMessage(WarpSolujin.prefix + "§cDer Warp §a" + warp + " §cwurde nicht richtig konfiguriert.");
			return true;
		}
		World w = Bukkit.getWorld(WarpSolujin.plugin.getConfig().getString(warp + ".world"));
		if(w == null)
		{
			p.sendMessage(WarpSolujin.prefix + "§cDie Welt von §a" + warp + " §cist nicht geladen.");
			return true;
		}
		// getDouble yields 0 for a missing coordinate, and the Location has no yaw or pitch, so
		// the player faces the default direction.
		double x = WarpSolujin.plugin.getConfig().getDouble(warp + ".x");
		double y = WarpSolujin.plugin.getConfig().getDouble(warp + ".y");
		double z = WarpSolujin.plugin.getConfig().getDouble(warp + ".z");
		Location loc = new Location(w, x, y, z);
		p.teleport(loc);
		return true;
	}

}
