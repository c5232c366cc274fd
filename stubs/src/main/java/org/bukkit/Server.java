// Stand-in for the Bukkit server API, written from this plug-in's calls: see README.md.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server
{
	PluginManager getPluginManager();
}
