// Stand-in for the Bukkit server API, written from this plug-in's calls: see README.md.
package org.bukkit.command;

/** A command that plugin.yml declares; the server hands it to the executor the plug-in sets. */
public final class PluginCommand extends Command
{
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public CommandExecutor getExecutor()
	{
		return executor;
	}
}
