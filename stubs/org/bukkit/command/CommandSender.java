package org.bukkit.command;

/** Stand-in for the Bukkit API: who runs a command and reads its answers. */
public interface CommandSender
{
	void sendMessage(String message);
}
