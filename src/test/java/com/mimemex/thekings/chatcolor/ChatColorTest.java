/*
 * Runs the chat-colour plug-in end to end through ConsoleServer. Each test feeds player lines in
 * as text, captures everything the server and the plug-in print, and compares that text with the
 * expected section-sign codes. Chat lines are only translated when the player holds
 * ChatColorMain.USE_PERMISSION, while "/" lines go to the plug-in's command executor. The last
 * test calls ChatColorUtilities.translateChatColor directly, without a server, to pin down the tag
 * rules.
 */
package com.mimemex.thekings.chatcolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import standin.ConsoleServer;

/**
 * Each test is a session on the stand-in server: it loads the plug-in from plugin.yml, enables
 * it, takes the player's lines and disables it at the end.
 */
public class ChatColorTest {

	/**
	 * Lines are separated by newlines, and the permissions become the player's held permissions;
	 * the output is read back as UTF-8 so the section sign survives the round trip.
	 */
	static String session(String lines, String... permissions) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new ConsoleServer(new PrintStream(out, true, StandardCharsets.UTF_8), permissions).run(new BufferedReader(new StringReader(lines)));
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void enablesAndDisables() throws Exception
	{
		List<String> logged = new ArrayList<>();
		// JavaPlugin.init takes its logger by the name in plugin.yml, so this only catches records
		// if that name is "ChatColor".
		Logger.getLogger("ChatColor").addHandler(new Handler()
		{
			public void publish(LogRecord record)
			{
				logged.add(record.getMessage());
			}

			public void flush()
			{
			}

			public void close()
			{
			}
		});
		// With empty input the server enables, reads no line and disables, so exactly two records
		// are expected.
		session("");
		assertEquals(List.of("\u00A7aChatColor Enabled", "\u00A7cChatColor Disabled"), logged);
	}

	@Test
	public void translatesTagsInChat() throws Exception
	{
		// Tags vanish and every kept word is followed by one space, so each line ends in a space;
		// "@/" starts a new line and "@@r" keeps a single "@".
		assertEquals("<Player> \u00A74\u00A7lhi \n\u00A79\u00A7othere a b c @r \n",
				session("@DarkRed @bold hi @/ @b @i there a @n b @~ c @@r", ChatColorMain.USE_PERMISSION));
	}

	@Test
	public void stopTurnsTagsOffAndOnlyTheFirstIsRemoved() throws Exception
	{
		// Any @stop leaves the whole line as typed except for the first @stop itself, whose
		// removal leaves the double space after "hi".
		assertEquals("<Player> @r hi  @stop\n", session("@r hi @stop @stop", ChatColorMain.USE_PERMISSION));
	}

	@Test
	public void chatWithoutPermissionIsSentAsTyped() throws Exception
	{
		assertEquals("<Player> @r hi @b there\n", session("@r hi @b there"));
	}

	@Test
	public void commandWithoutArgumentListsEverything() throws Exception
	{
		// The command name matches even though the case differs, because ConsoleServer lower-cases
		// names.
		String reply = session("/chatColor");
		assertTrue(reply.startsWith("\u00A7aAll Chat Color Colors"));
		assertTrue(reply.contains("\n\n\u00A7aAll Chat Color Specials"));
		assertTrue(reply.contains("\n\n\u00A7aChat Color Examples"));
	}

	@Test
	public void colorListsTheColours() throws Exception
	{
		String reply = session("/chatcolor color\n/CHATCOLOR Colors");
		assertTrue(reply.startsWith("\u00A7aAll Chat Color Colors"));
		// This proves the Yellow entry closes the first list and that the second command's list
		// follows after one blank line.
		assertTrue(reply.contains("\u00A7eYellow: \u00A7r@yellow, @y\n\n\u00A7aAll Chat Color Colors"));
		assertFalse(reply.contains("Specials"));
	}

	@Test
	public void specialListsTheSpecials() throws Exception
	{
		String reply = session("/chatcolor special");
		assertTrue(reply.startsWith("\u00A7aAll Chat Color Specials"));
		assertTrue(reply.endsWith("New Line: \u00A7r@newline, @/\n\n"));
	}

	@Test
	public void examplesShowRawThenRendered() throws Exception
	{
		String examples = "\u00A7aChat Color Examples:\u00A7r\n"
				+ "@dr Hello @blue how @aqua are @y you @_ ?\n\u00A74Hello \u00A79how \u00A7bare \u00A7eyou \u00A7n? \u00A7r\n"
				+ "@r @n H @b @n e @a @n l @n l @_ @n o\n\u00A7cH\u00A79e\u00A7bll\u00A7no\n";
		// "example" and "examples" must print the same block.
		assertEquals(examples + examples, session("/chatcolor example\n/chatcolor examples"));
	}

	@Test
	public void clearSendsTwentyBlankLines() throws Exception
	{
		assertEquals("\n".repeat(20), session("/chatcolor clear"));
	}

	@Test
	public void unknownArgumentIsTranslatedIntoTheReply() throws Exception
	{
		// The unknown argument is itself translated, so "@bold" turns into its code and no visible
		// text.
		assertEquals("\u00A7cThe argument \u00A7e\u00A7l\u00A7cis not known \n", session("/chatcolor @bold"));
	}

	@Test
	public void translateChatColorRules()
	{
		// @n holds across tags until the next word
		assertEquals("\u00A7ca\u00A79b ", ChatColorUtilities.translateChatColor("@n @r a @b b"));
		// two spaces in a row keep both, and a leading space stays
		assertEquals(" a  b ", ChatColorUtilities.translateChatColor(" a  b"));
		// a bare @@ is the reset tag, while @@ before text drops one @
		assertEquals("\u00A7r@r @hello ", ChatColorUtilities.translateChatColor("@@ @@r @@hello"));
	}
}
