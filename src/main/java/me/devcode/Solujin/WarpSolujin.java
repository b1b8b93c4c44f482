/*
 * Plugin entry point: on enable it stores itself in a static field and binds the three warp
 * commands to their executors, which use that field to reach the config and the shared prefix.
 */
package me.devcode.Solujin;

import me.devcode.Solujin.Commands.SetWarp;
import me.devcode.Solujin.Commands.Warp;
import me.devcode.Solujin.Commands.Warps;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class WarpSolujin extends JavaPlugin {

	public static String prefix = "§7[§aVarnekWarp§7] ";
	public static WarpSolujin plugin;
	
	
	public void onEnable()
	{
		// Assigned before the executors are bound, so plugin is non-null whenever one runs.
		plugin = this;
		System.out.println("[VarnekWarp] Gestartet");
		this.getCommand("setwarp").setExecutor(new SetWarp());
		this.getCommand("warps").setExecutor(new Warps());
		this.getCommand("warp").setExecutor(new Warp());
	}
	
	public void onDisable()
	{
		System.out.println("[VarnekWarp] Gestoppt");
	}

	/**
	 * Bukkit routes here only this plugin's commands that have no executor of their own; arguments
	 * are ignored.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("§8[§6Varnek§8] §7Das §aSpleef§7-§aPlugin §7wurde von §aVarnek §7programmiert!");
		sender.sendMessage("§8[§6Varnek§8] §7Webseite: §bhttp://varnek.example");
		return true;
	}
}
