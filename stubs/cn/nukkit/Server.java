// A stand-in for the Nukkit server, with only what Fix calls; it is its own one-thread scheduler.
package cn.nukkit;

import de.evretro.fix.main.Main;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Server extends ScheduledThreadPoolExecutor {

	public static final Server instance = new Server();

	public interface Player {
		String getName();
	}

	Server() {
		super(1);
	}

	public Server getScheduler() {
		return this;
	}

	// A tick is 50 ms.
	public void scheduleDelayedTask(Object plugin, Runnable task, int delay, boolean asynchronous) {
		schedule(task, delay * 50L, TimeUnit.MILLISECONDS);
	}

	public Player getOfflinePlayer(String name) {
		return () -> name;
	}

	// Here a player file holds just the name.
	public Player getOfflinePlayer(UUID uuid) {
		try {
			return getOfflinePlayer(new String(Files.readAllBytes(Paths.get("players", uuid + ".dat"))));
		} catch (Exception e) {
			return () -> null;
		}
	}

	public Object getConsoleSender() {
		return "CONSOLE";
	}

	public void dispatchCommand(Object sender, String command) {
		System.out.println(sender + ": " + command);
	}

	// The start: enable, run the task, disable.
	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		instance.shutdown();
		instance.awaitTermination(1, TimeUnit.HOURS);
		plugin.onDisable();
	}
}
