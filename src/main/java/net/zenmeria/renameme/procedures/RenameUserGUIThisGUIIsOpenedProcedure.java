package net.zenmeria.renameme.procedures;

import java.util.HashMap;

import net.zenmeria.renameme.RenameMeMod;
import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RenameUserGUIThisGUIIsOpenedProcedure {
	/**
	 * guistate is the shared screen map; it can hold no text box yet when this runs.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Wait a few ticks so the screen's text box is registered before filling in the current name
		RenameMeMod.queueServerWork(5, () -> {
			// The instanceof check skips the fill if the box is still not in the map after the
			// delay.
			if (guistate.get("text:selected_name") instanceof EditBox _tf)
				_tf.setValue((entity.getData(RenameMeModVariables.PLAYER_VARIABLES)).Name);
		});
	}
}
