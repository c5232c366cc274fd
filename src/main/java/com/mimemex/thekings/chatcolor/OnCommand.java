/*
 * Answers the chatColor command with help on the available tags. With no argument it sends all
 * three texts; with one argument it picks a single text, clears the sender's chat view, or reports
 * an unknown argument. The texts are built once per instance, and the examples are translated at
 * that time so each sample is followed by its rendered form.
 */
package com.mimemex.thekings.chatcolor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class OnCommand implements CommandExecutor {

	/**
	 * Each line shows the colour name in its own colour, then RESET before the tags, which should
	 * match the cases in translateChatColor.
	 */
	String color = ""
			+ ChatColor.GREEN + "All Chat Color Colors with all usages:" + ChatColor.RESET + "\n"
			+ ChatColor.AQUA + "Aqua: " + ChatColor.RESET + "@aqua" + "\n"
			+ ChatColor.BLACK + "Black: " + ChatColor.RESET + "@black" + "\n"
			+ ChatColor.BLUE + "Blue: " + ChatColor.RESET + "@blue, @b" + "\n"
			+ ChatColor.DARK_AQUA + "Dark Aqua: " + ChatColor.RESET + "@darkaqua, @da" + "\n"
			+ ChatColor.DARK_BLUE + "Dark Blue: " + ChatColor.RESET + "@darkblue, @db" + "\n"
			+ ChatColor.DARK_GRAY + "Dark Gray: " + ChatColor.RESET + "@darkgray" + "\n"
			+ ChatColor.DARK_GREEN + "Dark Green: " + ChatColor.RESET + "@darkgreen, @dg" + "\n"
			+ ChatColor.DARK_PURPLE + "Dark Purple: " + ChatColor.RESET + "@darkpurple, @dp" + "\n"
			+ ChatColor.DARK_RED + "Dark Red: " + ChatColor.RESET + "@darkred, @dr" + "\n"
			+ ChatColor.GOLD + "Gold: " + ChatColor.RESET + "@gold" + "\n"
			+ ChatColor.GRAY + "Gray: " + ChatColor.RESET + "@gray" + "\n"
			+ ChatColor.GREEN + "Green: " + ChatColor.RESET + "@green, @g" + "\n"
			+ ChatColor.LIGHT_PURPLE + "Light Purple: " + ChatColor.RESET + "@lightpurple, @lp" + "\n"
			+ ChatColor.RED + "Red: " + ChatColor.RESET + "@red, @r" + "\n"
			+ ChatColor.WHITE + "White: " + ChatColor.RESET + "@white, @w" + "\n"
			+ ChatColor.YELLOW + "Yellow: " + ChatColor.RESET + "@yellow, @y" + "\n";
	
	/**
	 * MAGIC scrambles its sample word, so the label follows the RESET with an arrow pointing back
	 * to it.
	 */
	String special = ""
			+ ChatColor.GREEN + "All Chat Color Specials with all usages:" + ChatColor.RESET + "\n"
			+ ChatColor.BOLD + "BOLD: " + ChatColor.RESET + "@bold" + "\n"
			+ ChatColor.ITALIC + "Italic: " + ChatColor.RESET + "@italic, @i" + "\n"
			+ ChatColor.MAGIC + "test " + ChatColor.RESET + "<- MAGIC: " + ChatColor.RESET + "@magic, @m" + "\n"
			+ "Reset all Chat Color stuff you entered before: " + ChatColor.RESET + "@reset, @@" + "\n"	
			+ ChatColor.STRIKETHROUGH + "strikethrough: " + ChatColor.RESET + "@strikethrough, @-" + "\n"	
			+ ChatColor.UNDERLINE + "Underline: " + ChatColor.RESET + "@underline, @_" + "\n"	
			+ "Removes the space after the next word or letter: " + ChatColor.RESET + "@nospace, @n" + "\n"	
			+ "Stops all ChatColor activitie and it dosent metter where it stand: @stop" + "\n"
			+ "Just puts an space ther usefull while using @@: @~" + "\n"
			+ "Replaces it with only one @: @@r or any other chatcolor tags" + "\n"
			+ "New Line: " + ChatColor.RESET + "@newline, @/" + "\n";
	
	String examples = ""
			+ ChatColor.GREEN + "Chat Color Examples:" + ChatColor.RESET + "\n"
			+ "@dr Hello @blue how @aqua are @y you @_ ?" + "\n"
			+ ChatColorUtilities.translateChatColor("@dr Hello @blue how @aqua are @y you @_ ?") + ChatColor.RESET + "\n"
			+ "@r @n H @b @n e @a @n l @n l @_ @n o" + "\n"
			+ ChatColorUtilities.translateChatColor("@r @n H @b @n e @a @n l @n l @_ @n o") + "";
			
	

	@Override
	public boolean onCommand(CommandSender  sender, Command command, String label, String[] args) {

		// Only this label is checked, so any other alias gets no reply but still returns true.
		if(label.equalsIgnoreCase("chatColor"))
		{
			if(args.length <= 0)
			{
				sender.sendMessage(color + "\n" + special + "\n" + examples);
			}
			else
			{
				if(args[0].equalsIgnoreCase("color") || args[0].equalsIgnoreCase("colors"))
				{
					sender.sendMessage(color);
				}
				else if(args[0].equalsIgnoreCase("special"))
				{
					sender.sendMessage(special);
				}
				else if(args[0].equalsIgnoreCase("clear"))
				{
					// Twenty empty lines push earlier messages out of the sender's visible chat.
					for(int i = 0; i < 20; i++)
					{
						sender.sendMessage("");
					}
				}
				
				else if(args[0].equalsIgnoreCase("example") || args[0].equalsIgnoreCase("examples"))
				{
					sender.sendMessage(examples);
				}
				else
				{
					// The argument is translated too, so a tag inside it changes colour, and @stop
					// inside it leaves the whole reply untranslated.
					sender.sendMessage(ChatColorUtilities.translateChatColor("@r The argument @y " + args[0] + " @r is not known"));
				}
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}
	
	
	

}
