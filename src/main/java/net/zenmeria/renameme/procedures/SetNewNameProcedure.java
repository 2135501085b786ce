/*
 * Applies the typed name from guistate. A name under 30 characters is saved, Warning is cleared
 * and the container is closed. A longer name only sets Warning, which makes the screen show its
 * warning label.
 */
package net.zenmeria.renameme.procedures;

import java.util.HashMap;

import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetNewNameProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// At the boundary, 29 characters are accepted and 30 set Warning; a missing text box
		// counts as an empty name and is saved as "".
		if ((guistate.containsKey("text:selected_name") ? ((EditBox) guistate.get("text:selected_name")).getValue() : "")
				.length() < 30) {
			{
				RenameMeModVariables.PlayerVariables _vars = entity.getData(RenameMeModVariables.PLAYER_VARIABLES);
				_vars.Name = (guistate.containsKey("text:selected_name")
						? ((EditBox) guistate.get("text:selected_name")).getValue()
						: "");
				_vars.syncPlayerVariables(entity);
			}
			{
				RenameMeModVariables.PlayerVariables _vars = entity.getData(RenameMeModVariables.PLAYER_VARIABLES);
				_vars.Warning = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The confirmation goes only through a level that is not client-side, so the
			// client-side call does not add a second chat message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aNew Name Set!"), false);
		} else {
			{
				RenameMeModVariables.PlayerVariables _vars = entity.getData(RenameMeModVariables.PLAYER_VARIABLES);
				_vars.Warning = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
