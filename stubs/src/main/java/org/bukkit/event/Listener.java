// Stand-in for the Bukkit server API, written from this plug-in's calls: see README.md.
package org.bukkit.event;

public interface Listener
{
}
