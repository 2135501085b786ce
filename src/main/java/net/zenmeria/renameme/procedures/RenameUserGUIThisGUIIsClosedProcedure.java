/*
 * Clears the player's Warning flag and syncs it, so a warning raised earlier is not still shown
 * the next time the screen opens.
 */
package net.zenmeria.renameme.procedures;

import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.world.entity.Entity;

public class RenameUserGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RenameMeModVariables.PlayerVariables _vars = entity.getData(RenameMeModVariables.PLAYER_VARIABLES);
			_vars.Warning = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
