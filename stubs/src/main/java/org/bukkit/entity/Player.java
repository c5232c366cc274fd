// Stand-in for the Bukkit server API, written from this plug-in's calls: see README.md.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
	boolean hasPermission(String name);
}
