/*
 * Stores the § formatting code "§c" as the player's NameColor and syncs the player variables; null
 * entities are ignored.
 */
package net.zenmeria.renameme.procedures;

import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.world.entity.Entity;

public class RedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RenameMeModVariables.PlayerVariables _vars = entity.getData(RenameMeModVariables.PLAYER_VARIABLES);
			_vars.NameColor = "§c";
			_vars.syncPlayerVariables(entity);
		}
	}
}
