/*
 * Sends the player one line listing the name of every saved warp, separated by commas.
 */
package me.devcode.Solujin.Commands;

import me.devcode.Solujin.WarpSolujin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Warps implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if(!(cs instanceof Player))
		{
			cs.sendMessage(WarpSolujin.prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player)cs;
		StringBuilder sb = new StringBuilder();
		sb.append("§6Warps: §f");
		int listed = 0;
		// getKeys(true) includes nested paths, e.g. spawn, spawn.warpname, spawn.x; only spawn has
		// a warpname child, so each warp appears once.
		for(String warp : WarpSolujin.plugin.getConfig().getKeys(true))
		{
			if(WarpSolujin.plugin.getConfig().contains(warp + ".warpname"))
			{
				// listed becomes 1 after the first name, so commas go only between names; with no
				// warps only the header is sent.
				if(listed == 1)
				{
					sb.append(", ");
				}
				else
				{
					listed = 1;
				}
				sb.append(WarpSolujin.plugin.getConfig().getString(warp + ".warpname"));
			}
		}
		p.sendMessage(sb.toString());
		return true;
	}

}
