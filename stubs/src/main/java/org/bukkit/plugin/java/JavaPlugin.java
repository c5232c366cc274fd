// Stand-in for the Bukkit server API, written from this plug-in's calls: see README.md.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	private Server server;
	private Logger logger;
	private Map<String, PluginCommand> commands;

	/** Called by the server once it has created the plug-in; the commands are keyed in lower case. */
	public final void init(Server server, String name, Map<String, PluginCommand> commands)
	{
		this.server = server;
		// Plain named Logger; Bukkit's PluginLogger would prefix each message with the plug-in
		// name.
		this.logger = Logger.getLogger(name);
		this.commands = commands;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public Server getServer()
	{
		return server;
	}

	public Logger getLogger()
	{
		return logger;
	}

	/** The command that plugin.yml declares under this name, ignoring case, or null. */
	public PluginCommand getCommand(String name)
	{
		return commands.get(name.toLowerCase());
	}
}
