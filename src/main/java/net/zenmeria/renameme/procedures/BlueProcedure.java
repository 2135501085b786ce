/*
 * Stores the § formatting code "§9" as the player's NameColor and syncs the player variables; a
 * null entity changes nothing.
 */
package net.zenmeria.renameme.procedures;

import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.world.entity.Entity;

public class BlueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RenameMeModVariables.PlayerVariables _vars = entity.getData(RenameMeModVariables.PLAYER_VARIABLES);
			_vars.NameColor = "§9";
			_vars.syncPlayerVariables(entity);
		}
	}
}
