/*
 * Returns the player's Warning flag for the screen's length warning label, or false when there is
 * no entity.
 */
package net.zenmeria.renameme.procedures;

import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(RenameMeModVariables.PLAYER_VARIABLES)).Warning;
	}
}
