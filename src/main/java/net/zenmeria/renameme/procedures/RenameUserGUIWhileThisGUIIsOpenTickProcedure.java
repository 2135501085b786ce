/*
 * Builds the chat preview line from the typed name and the player's NameColor. The screen's
 * renderLabels calls it on every frame, not once per tick. The text comes from the EditBox stored
 * in guistate under "text:selected_name", or counts as empty when that key is absent. Every
 * preview except the too-long notice ends with "§f" before the closing bracket.
 */
package net.zenmeria.renameme.procedures;

import java.util.HashMap;

import net.zenmeria.renameme.network.RenameMeModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class RenameUserGUIWhileThisGUIIsOpenTickProcedure {
	public static String execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return "";
		// Chooses a suffix by name length: 10–17 characters gives "GAH HUH?", 18–23 gives "AHH!",
		// and 24–26 gives "O:". For example, a 20-character name takes the second branch.
		if ((guistate.containsKey("text:selected_name") ? ((EditBox) guistate.get("text:selected_name")).getValue() : "")
				.length() >= 10
				&& (guistate.containsKey("text:selected_name") ? ((EditBox) guistate.get("text:selected_name"))
						.getValue() : "").length() < 18) {
			return "<" + (entity.getData(RenameMeModVariables.PLAYER_VARIABLES)).NameColor
					+ (guistate.containsKey("text:selected_name")
							? ((EditBox) guistate.get("text:selected_name")).getValue()
							: "")
					+ "§f> GAH HUH?";
		} else if ((guistate.containsKey("text:selected_name")
				? ((EditBox) guistate.get("text:selected_name")).getValue()
				: "").length() >= 18
				&& (guistate.containsKey("text:selected_name")
						? ((EditBox) guistate.get("text:selected_name")).getValue()
						: "").length() < 24) {
			return "<" + (entity.getData(RenameMeModVariables.PLAYER_VARIABLES)).NameColor
					+ (guistate.containsKey("text:selected_name")
							? ((EditBox) guistate.get("text:selected_name")).getValue()
							: "")
					+ "§f> AHH!";
		} else if ((guistate.containsKey("text:selected_name")
				? ((EditBox) guistate.get("text:selected_name")).getValue()
				: "").length() >= 24
				&& (guistate.containsKey("text:selected_name")
						? ((EditBox) guistate.get("text:selected_name")).getValue()
						: "").length() < 27) {
			return "<" + (entity.getData(RenameMeModVariables.PLAYER_VARIABLES)).NameColor
					+ (guistate.containsKey("text:selected_name")
							? ((EditBox) guistate.get("text:selected_name")).getValue()
							: "")
					+ "§f> O:";
		} else {
			// Reached for lengths under 10 or 27 and up. At 27 or more, the notice replaces the
			// whole line. "Steve" (5 characters) gives "<" + colour + "Steve§f> This is not a
			// test!".
			if ((guistate.containsKey("text:selected_name")
					? ((EditBox) guistate.get("text:selected_name")).getValue()
					: "").length() >= 27) {
				return "§fToo Long!";
			}
			return "<" + (entity.getData(RenameMeModVariables.PLAYER_VARIABLES)).NameColor
					+ (guistate.containsKey("text:selected_name")
							? ((EditBox) guistate.get("text:selected_name")).getValue()
							: "")
					+ "§f> This is not a test!";
		}
	}
}
