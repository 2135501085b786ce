// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;

public class ServerChatEvent extends Event implements ICancellableEvent {
	final ServerPlayer player;
	final String rawText;

	public ServerChatEvent(ServerPlayer player, String rawText) { this.player = player; this.rawText = rawText; }
	public ServerPlayer getPlayer() { return player; }
	public String getRawText() { return rawText; }
}
