/*
 * Drives the mod end to end through the Host harness. Each test opens the rename screen with
 * /rename, types into its name box, presses buttons by name, and checks the result. The checks
 * cover the rendered frame, the server and client copies of the player data, and chat. A frame is
 * the list of text and blit lines recorded while rendering, so text checks match quoted strings.
 */
package net.zenmeria.renameme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import host.Host;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.zenmeria.renameme.network.RenameMeModVariables;
import net.zenmeria.renameme.procedures.*;
import net.zenmeria.renameme.world.inventory.RenameUserGUIMenu;
import org.junit.jupiter.api.Test;

class RenameMeTest {
	Host host = new Host("Steve");

	static RenameMeModVariables.PlayerVariables vars(Entity entity) { return entity.getData(RenameMeModVariables.PLAYER_VARIABLES); }
	static EditBox box() { return (EditBox) RenameUserGUIMenu.guistate.get("text:selected_name"); }

	void open(String typed) {
		host.command("/rename");
		host.type(typed);
	}

	@Test
	void modLoadsAndRenameOpensTheScreenInEnglishFilledWithTheSavedNameAfterFiveTicks() {
		vars(host.player).Name = "Saved";
		open("");
		String frame = host.frame();
		assertTrue(frame.contains("\"When renaming you'll be able to\"") && frame.contains("[Purple]"), frame);
		assertFalse(frame.contains("gui.rename_me") || frame.contains("missing"), frame);
		// Splitting on blit yields one more piece than there are occurrences, so a length of 4
		// means exactly three blit calls in the frame.
		assertEquals(4, frame.split("blit").length);
		// The for-update calls host.tick() after each check. The box must therefore stay empty
		// through four ticks and show the saved name only after the fifth.
		for (int tick = 1; tick <= 5; tick++, host.tick())
			assertEquals("", box().getValue());
		assertEquals("Saved", box().getValue());
	}

	@Test
	void previewFollowsTheNameLength() {
		open("Steve");
		assertTrue(host.frame().contains("\"<Steve§f> This is not a test!\""));
		// Each length is paired with the preview ending expected at it, checking both sides of
		// each boundary: 9 and 10, 17 and 18, 23 and 24, 26 and 27.
		String[] ends = { "This is not a test!", "GAH HUH?", "GAH HUH?", "AHH!", "AHH!", "O:", "O:", "§fToo Long!" };
		int[] lengths = { 9, 10, 17, 18, 23, 24, 26, 27 };
		for (int i = 0; i < ends.length; i++) {
			box().setValue("x".repeat(lengths[i]));
			assertTrue(host.frame().contains(ends[i] + "\""), ends[i]);
		}
		// With guistate cleared there is no box to read, so the preview is built around an empty
		// name.
		RenameUserGUIMenu.guistate.clear();
		assertEquals("<§f> This is not a test!", RenameUserGUIWhileThisGUIIsOpenTickProcedure.execute(host.player, RenameUserGUIMenu.guistate));
	}

	@Test
	void colourButtonsColourTheNameOnBothSidesAndInThePreview() {
		open("Steve");
		String[] buttons = { "red", "blue", "black", "white", "purple", "green" }, colours = { "§c", "§9", "§0", "§f", "§5", "§a" };
		for (int i = 0; i < buttons.length; i++) {
			host.press(buttons[i]);
			assertEquals(colours[i], vars(host.player).NameColor, buttons[i]);
			assertTrue(host.frame().contains("<" + colours[i] + "Steve§f>"));
		}
		// Called directly with the server player, outside any button press, the colour must still
		// reach the client copy.
		RedProcedure.execute(host.player);
		assertEquals("§c", vars(host.minecraft.player).NameColor);
	}

	@Test
	void closingClearsTheWarningOnBothSides() {
		open("x".repeat(30));
		host.press("set_name");
		assertTrue(host.frame().contains("Too long! Max 30 characters.") && vars(host.player).Name.isEmpty());
		// 256 is Escape, which closes the container on both sides and so runs the closed procedure
		// on each.
		host.minecraft.screen.keyPressed(256, 0, 0);
		assertFalse(vars(host.player).Warning || vars(host.minecraft.player).Warning);
	}

	@Test
	void setNameSavesUnderThirtyCharacters() {
		open("x".repeat(29));
		host.press("set_name");
		assertEquals("x".repeat(29), vars(host.minecraft.player).Name);
		assertNull(host.minecraft.screen);
		assertEquals(List.of("§aNew Name Set!"), host.minecraft.player.messages);
	}

	@Test
	void keysGoToTheFocusedBoxAndEscapeCloses() {
		open("Stev");
		// 69 is the E key. With the box focused the screen returns false instead of closing, so
		// the letter can be typed.
		assertFalse(host.minecraft.screen.keyPressed(69, 0, 0));
		host.type("e");
		// resize rebuilds the widgets through init, so type("") refocuses the new box before
		// Backspace (259) removes the last character.
		host.minecraft.screen.resize(host.minecraft, 640, 360);
		host.type("");
		host.minecraft.screen.keyPressed(259, 0, 0);
		assertEquals("Stev", box().getValue());
		host.minecraft.screen.keyPressed(256, 0, 0);
		assertNull(host.player.containerMenu);
	}

	@Test
	void chatShowsTheChosenNameInItsColour() {
		Host alex = new Host("Alex");
		host = new Host("Steve"); // the client that plays is the one that joined last
		host.chat("before");
		open("Captain");
		host.press("green");
		host.press("set_name");
		host.chat("after");
		alex.chat("hi");
		open("");
		host.press("set_name");
		host.chat("plain");
		// Alex receives every broadcast, including Steve's plain name again after Steve set an
		// empty one.
		assertEquals(List.of("<Steve> before", "<§aCaptain§f> after", "<Alex> hi", "<Steve> plain"), alex.minecraft.player.messages);
	}
}
