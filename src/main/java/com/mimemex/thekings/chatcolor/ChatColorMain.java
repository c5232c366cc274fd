/*
 * Plugin entry point: on enable it registers itself as a chat listener and hands the chatColor
 * command to OnCommand; while enabled, it rewrites chat through
 * ChatColorUtilities.translateChatColor.
 */
package com.mimemex.thekings.chatcolor;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatColorMain extends JavaPlugin implements Listener {

	static String USE_PERMISSION = "chatcolor.use";

	@Override
	public void onEnable()
	{
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getLogger().info(ChatColor.GREEN + "ChatColor Enabled");
		
		getCommand("chatColor").setExecutor(new OnCommand());
		
	}

	@Override
	public void onDisable()
	{
		this.getLogger().info(ChatColor.RED + "ChatColor Disabled");
	}
	
	@EventHandler
	public void playerChat(AsyncPlayerChatEvent event)
	{
		// Players without this permission keep their message untouched, so tags such as @r show
		// exactly as typed.
		if(event.getPlayer().hasPermission(USE_PERMISSION))
		{
			event.setMessage(ChatColorUtilities.translateChatColor(event.getMessage()));
		}
		
		
	}
	

	
}
