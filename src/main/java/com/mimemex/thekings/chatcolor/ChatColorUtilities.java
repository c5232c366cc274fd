package com.mimemex.thekings.chatcolor;

import org.bukkit.ChatColor;

public class ChatColorUtilities {
	
	public static String translateChatColor(String message)
	  {
	    // "@stop" anywhere, even inside a word, turns translation off for the whole message. Only
	    // its first occurrence is removed and the rest is returned as typed.
	    if (message.contains("@stop"))
	    {
	      message = message.replaceFirst("@stop", "");
	      
	      return message;
	    }
	    String msg = "";
	    boolean noSpace = false;
	    

	      // Two spaces in a row yield an empty word. It is copied as a single space, so inner
	      // spacing is kept.
	      for (String word : message.split(" "))
	      {
	        String tag = word.toLowerCase();
	        // Tags are replaced by their formatting codes, all other words are copied
	        switch (tag)
	        {
	        case "@lightpurple": 
	        case "@lp": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.LIGHT_PURPLE).toString();
	          
	          break;
	        case "@darkgreen": 
	        case "@dg": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.DARK_GREEN).toString();
	          
	          break;
	        case "@underline": 
	        case "@_": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.UNDERLINE).toString();
	          
	          break;
	        case "@italic": 
	        case "@i": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.ITALIC).toString();
	          
	          break;
	        case "@darkpurple": 
	        case "@dp": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.DARK_PURPLE).toString();
	          
	          break;
	        case "@strikethrough": 
	        case "@-": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.STRIKETHROUGH).toString();
	          
	          break;
	        case "@newline": 
	        case "@/": 
	          msg = new StringBuilder(String.valueOf(msg)).append("\n").toString();
	          
	          break;
	        case "@~": 
	          msg = new StringBuilder(String.valueOf(msg)).append(" ").toString();
	          
	          break;
	        case "@reset": 
	        case "@@": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.RESET).toString();
	          
	          break;
	        case "@aqua": 
	        case "@a": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.AQUA).toString();
	          
	          break;
	        case "@blue": 
	        case "@b": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.BLUE).toString();
	          
	          break;
	        case "@green": 
	        case "@g": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.GREEN).toString();
	          
	          break;
	        case "@magic": 
	        case "@m": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.MAGIC).toString();
	          
	          break;
	        // The flag stays set across tags and is cleared only by the next copied word.
	        case "@nospace": 
	        case "@n": 
	          noSpace = true;
	          
	          break;
	        case "@red": 
	        case "@r": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.RED).toString();
	          
	          break;
	        case "@white": 
	        case "@w": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.WHITE).toString();
	          
	          break;
	        case "@yellow": 
	        case "@y": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.YELLOW).toString();
	          
	          break;
	        case "@darkaqua": 
	        case "@da": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.DARK_AQUA).toString();
	          
	          break;
	        case "@darkblue": 
	        case "@db": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.DARK_BLUE).toString();
	          
	          break;
	        case "@darkred": 
	        case "@dr": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.DARK_RED).toString();
	          
	          break;
	        case "@bold": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.BOLD).toString();
	          
	          break;
	        case "@gold": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.GOLD).toString();
	          
	          break;
	        case "@gray": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.GRAY).toString();
	          
	          break;
	        case "@black": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.BLACK).toString();
	          
	          break;
	        case "@darkgray": 
	          msg = new StringBuilder(String.valueOf(msg)).append(ChatColor.DARK_GRAY).toString();
	          
	          break;
	        default: 
	          // Escape rule: a word starting with "@@" and at least three characters long, with no
	          // further "@", loses one "@". For example, "@@r" is sent as the literal "@r", not
	          // red. A bare "@@" is the reset tag above. The recursion goes only one level deep,
	          // because word.substring(1) starts with a single "@".
	          if ((word.length() >= 3) && 
	            (word.substring(0, 2).equals("@@")) && (!word.substring(2).contains("@")) && 
	            (!translateChatColor(word.substring(1)).equals(word))) {
	            word = word.substring(1);
	          }
	          // With @n set, this word gets no trailing space, so the next word joins it directly.
	          if (noSpace)
	          {
	            msg = new StringBuilder(String.valueOf(msg)).append(word).toString();
	            noSpace = false;
	          }
	          else
	          {
	            msg = new StringBuilder(String.valueOf(msg)).append(word).append(" ").toString();
	          }
	          break;
	        }
	      }
	    // The result keeps the trailing space after its last word unless @n came before that word.
	    return msg;
	  }
	
	}
