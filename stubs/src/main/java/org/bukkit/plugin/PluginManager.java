// Stand-in for the Bukkit server API, written from this plug-in's calls: see README.md.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager
{
	void registerEvents(Listener listener, Plugin plugin);
}
