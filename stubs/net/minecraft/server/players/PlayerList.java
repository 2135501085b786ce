// Stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() { return players; }
	/**
	 * bypassHiddenChat is ignored.
	 */
	public void broadcastSystemMessage(net.minecraft.network.chat.Component message, boolean bypassHiddenChat) { players.forEach(player -> player.displayClientMessage(message, false)); }
}
