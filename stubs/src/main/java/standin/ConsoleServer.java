// Stand-in for a Bukkit server, the host that loads this plug-in: see README.md.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in that plugin.yml on the classpath names, then is a console for one player:
 * a line starting with "/" is a command, any other line is chat. At the end of input the
 * plug-in is disabled. The program's arguments are the player's permissions.
 */
public class ConsoleServer implements Server, PluginManager
{
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PrintStream out;
	private final Player player;

	public static void main(String[] args) throws Exception
	{
		new ConsoleServer(new PrintStream(System.out, true, StandardCharsets.UTF_8), args)
				.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	public ConsoleServer(PrintStream out, String... permissions)
	{
		this.out = out;
		Set<String> held = Set.of(permissions);
		this.player = new Player()
		{
			public boolean hasPermission(String name)
			{
				return held.contains(name);
			}

			public void sendMessage(String message)
			{
				out.println(message);
			}
		};
	}

	public void run(BufferedReader in) throws Exception
	{
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		for (String name : declared.keySet())
		{
			commands.put(name.toLowerCase(), new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, (String) description.get("name"), commands);
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null;)
		{
			if (line.startsWith("/"))
			{
				String[] words = line.substring(1).split(" ");
				PluginCommand command = commands.get(words[0].toLowerCase());
				if (command == null)
				{
					out.println("Unknown command: " + words[0]);
				}
				else
				{
					// The executor's result is ignored, whereas Bukkit sends the command's usage
					// when it returns false.
					command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
			else
			{
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
				for (Map.Entry<Listener, Method> handler : handlers)
				{
					// Handlers run in registration order on this thread with no priority or cancel
					// check, while Bukkit fires this event asynchronously and orders handlers by
					// EventPriority.
					if (handler.getValue().getParameterTypes()[0].isInstance(event))
					{
						handler.getValue().invoke(handler.getKey(), event);
					}
				}
				// The "<Player> " prefix is fixed, while Bukkit formats chat with the player's
				// display name.
				out.println("<Player> " + event.getMessage());
			}
		}
		plugin.onDisable();
	}

	public PluginManager getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin)
	{
		for (Method method : listener.getClass().getMethods())
		{
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1)
			{
				handlers.add(Map.entry(listener, method));
			}
		}
	}
}
