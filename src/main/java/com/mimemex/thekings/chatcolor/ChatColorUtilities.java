/*
 * Turns a chat message containing @ tags into text with Bukkit formatting codes, word by word. A
 * few tags control spacing, and there is an escape for printing a tag literally.
 */
package com.mimemex.thekings.chatcolor;

import org.bukkit.ChatColor;

public class ChatColorUtilities {
	
	public static String translateChatColor(String message)
	  {
	    // The check runs on the raw text and is case-sensitive, so @stop anywhere, even inside a
	    // word, skips all translation; only its first occurrence is removed.
	    if (message.contains("@stop"))
	    {
	      message = message.replaceFirst("@stop", "");
	      
	      return message;
	    }
	    String msg = "";
	    // Set by @nospace or @n and used up by the next non-tag word, which is then appended
	    // without its trailing space; for example "@n H @n i" gives "Hi".
	    boolean noSpace = false;
	    

	      // Leading or repeated spaces split into empty words, which fall to the default case and
	      // add one space each; split drops trailing spaces.
	      for (String word : message.split(" "))
	      {
	        // Only the lookup is lowercased, so tags are case-insensitive while ordinary words
	        // keep their case.
	        String tag = word.toLowerCase();
	        // Tags are replaced by their formatting codes, all other words are copied
	        switch (tag)
	        {
	        case "@lightpurple": 
	        case "@lp": 
	          msg += ChatColor.LIGHT_PURPLE;
	          
	          break;
	        case "@darkgreen": 
	        case "@dg": 
	          msg += ChatColor.DARK_GREEN;
	          
	          break;
	        case "@underline": 
	        case "@_": 
	          msg += ChatColor.UNDERLINE;
	          
	          break;
	        case "@italic": 
	        case "@i": 
	          msg += ChatColor.ITALIC;
	          
	          break;
	        case "@darkpurple": 
	        case "@dp": 
	          msg += ChatColor.DARK_PURPLE;
	          
	          break;
	        case "@strikethrough": 
	        case "@-": 
	          msg += ChatColor.STRIKETHROUGH;
	          
	          break;
	        case "@newline": 
	        case "@/": 
	          msg += "\n";
	          
	          break;
	        case "@~": 
	          msg += " ";
	          
	          break;
	        case "@reset": 
	        case "@@": 
	          msg += ChatColor.RESET;
	          
	          break;
	        case "@aqua": 
	        case "@a": 
	          msg += ChatColor.AQUA;
	          
	          break;
	        case "@blue": 
	        case "@b": 
	          msg += ChatColor.BLUE;
	          
	          break;
	        case "@green": 
	        case "@g": 
	          msg += ChatColor.GREEN;
	          
	          break;
	        case "@magic": 
	        case "@m": 
	          msg += ChatColor.MAGIC;
	          
	          break;
	        case "@nospace": 
	        case "@n": 
	          noSpace = true;
	          
	          break;
	        case "@red": 
	        case "@r": 
	          msg += ChatColor.RED;
	          
	          break;
	        case "@white": 
	        case "@w": 
	          msg += ChatColor.WHITE;
	          
	          break;
	        case "@yellow": 
	        case "@y": 
	          msg += ChatColor.YELLOW;
	          
	          break;
	        case "@darkaqua": 
	        case "@da": 
	          msg += ChatColor.DARK_AQUA;
	          
	          break;
	        case "@darkblue": 
	        case "@db": 
	          msg += ChatColor.DARK_BLUE;
	          
	          break;
	        case "@darkred": 
	        case "@dr": 
	          msg += ChatColor.DARK_RED;
	          
	          break;
	        case "@bold": 
	          msg += ChatColor.BOLD;
	          
	          break;
	        case "@gold": 
	          msg += ChatColor.GOLD;
	          
	          break;
	        case "@gray": 
	          msg += ChatColor.GRAY;
	          
	          break;
	        case "@black": 
	          msg += ChatColor.BLACK;
	          
	          break;
	        case "@darkgray": 
	          msg += ChatColor.DARK_GRAY;
	          
	          break;
	        default: 
	          // A word of three or more characters starting with @@ and holding no further @ loses
	          // its first @, so "@@r" prints as a literal "@r"; "@@" alone never reaches here
	          // because it is the reset tag.
	          if ((word.length() >= 3) && 
	            (word.substring(0, 2).equals("@@")) && (!word.substring(2).contains("@")) && 
	            (!translateChatColor(word.substring(1)).equals(word))) {
	            word = word.substring(1);
	          }
	          if (noSpace)
	          {
	            msg += word;
	            noSpace = false;
	          }
	          else
	          {
	            // Each copied word is followed by one space, so "@r hi" becomes RED + "hi " and a
	            // message ending in a word ends in a space.
	            msg += word + " ";
	          }
	          break;
	        }
	      }
	    return msg;
	  }
	
	}
