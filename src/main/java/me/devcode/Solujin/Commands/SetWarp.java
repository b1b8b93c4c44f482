/*
 * Saves the sending player's current world and coordinates as a named warp in the plugin config
 * and writes it to disk. Each warp is a top-level section keyed by its lowercased name, holding
 * warpname, world, x, y and z, which is the layout the other commands read.
 */
package me.devcode.Solujin.Commands;

import me.devcode.Solujin.WarpSolujin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if(!(cs instanceof Player))
		{
			cs.sendMessage(WarpSolujin.prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player)cs;
		if(!(p.hasPermission("warpsolujin.set")))
		{
			p.sendMessage(WarpSolujin.prefix + "§cDafür hast du keine Permissions");
			return true;
		}
		if(args.length == 0)
		{
			p.sendMessage(WarpSolujin.prefix + "§7/setwarp <Name>");
			return true;
		}
		// Lowercasing makes names case-insensitive, matching the warp command's lookup; setting an
		// existing name overwrites its entry.
		String warp = args[0].toLowerCase();
		WarpSolujin.plugin.getConfig().set(warp + ".warpname", warp);
		WarpSolujin.plugin.getConfig().set(warp + ".world", p.getWorld().getName());
		WarpSolujin.plugin.getConfig().set(warp + ".x", p.getLocation().getX());
		WarpSolujin.plugin.getConfig().set(warp + ".y", p.getLocation().getY());
		WarpSolujin.plugin.getConfig().set(warp + ".z", p.getLocation().getZ());
		// Writing the file at once keeps the warp across a restart.
		WarpSolujin.plugin.saveConfig();
		p.sendMessage(WarpSolujin.prefix + "§7Du hast den Warp §a" + warp +" §7erfolgreich erstellt.");
		return true;
	}

}
