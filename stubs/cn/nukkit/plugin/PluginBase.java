// A stand-in for the Nukkit server's plugin base.
package cn.nukkit.plugin;

import cn.nukkit.Server;

public abstract class PluginBase {

	public Server getServer() {
		return Server.instance;
	}
}
