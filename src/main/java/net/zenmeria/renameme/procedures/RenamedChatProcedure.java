/*
 * Replaces normal chat for a renamed player. When Name is non-empty, the chat event is cancelled
 * and the server broadcasts a system message to every player instead.
 */
package net.zenmeria.renameme.procedures;

import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

// A player with a set name chats under it, in the preview's format.
@EventBusSubscriber
public class RenamedChatProcedure {
	@SubscribeEvent
	public static void execute(ServerChatEvent event) {
		RenameMeModVariables.PlayerVariables _vars = event.getPlayer().getData(RenameMeModVariables.PLAYER_VARIABLES);
		if (!_vars.Name.isEmpty()) {
			event.setCanceled(true);
			// Example: with NameColor §a, Name Captain and text after, everyone sees <§aCaptain§f>
			// after; the §f resets the colour before the text.
			event.getPlayer().getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + _vars.NameColor + _vars.Name + "§f> " + event.getRawText()), false);
		}
	}
}
