package de.evretro.fix.main;

import cn.nukkit.plugin.PluginBase;

import java.io.File;
import java.util.UUID;

public class Main extends PluginBase {
	
	
	public void onDisable() {
		System.out.println("[Fix] Das Plugin wurde deaktiviert!");
	}

	public void onEnable() {
		System.out.println("[Fix] Das Plugin wurde aktiviert!");

		fix();
		
		
	}
	
	// After a delay of 600 ticks, runs "p h" from the console for every player stored in the players folder
	private void fix() {
		File folder = new File("players");
		// 600 ticks is 30 seconds at the normal 20 ticks per second; the trailing false runs the
		// task on the main thread, as commands need.
		this.getServer().getScheduler().scheduleDelayedTask(this, new Runnable() {
			
			@Override
			public void run() {
				for(final File fileEntry : folder.listFiles()) { 
			        if(fileEntry.getName().endsWith(".dat")) {
			        	// For "Steve.dat" this leaves "Steve".
			        	String playerDAT = fileEntry.getName().replace(".dat", "");
			        	// Short file names are player names, longer ones are UUIDs
			        	if(playerDAT.length() < 30) {
			        		String plname = getServer().getOfflinePlayer(playerDAT).getName();
			        		// The quotes keep a name that contains spaces together as one command
			        		// argument.
			        		getServer().dispatchCommand(getServer().getConsoleSender(), "p h \"" + plname + "\"");
			        	} else {
			        		UUID uid = UUID.fromString(playerDAT);
			        		String pname = getServer().getOfflinePlayer(uid).getName();
			        		getServer().dispatchCommand(getServer().getConsoleSender(), "p h \"" + pname + "\"");
			        	}
			        }
			        
			    }
			}
		}, 600, false);
	}

}
