// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public class EditBox {
	String value = "";
	boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
	public String getValue() { return value; }
	/**
	 * setMaxLength does nothing here, so text longer than the limit is kept, unlike Minecraft's
	 * EditBox, which truncates it.
	 */
	public void setMaxLength(int length) {}
	public void setSuggestion(String suggestion) {}
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public void moveCursorTo(int pos, boolean extendSelection) {}
	public void insertText(String text) { value += text; }
	public boolean charTyped(char codePoint, int modifiers) { insertText(Character.toString(codePoint)); return true; }

	public void setValue(String text) {
		value = text;
		moveCursorTo(text.length(), false);
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 259 && !value.isEmpty()) // Backspace
			setValue(value.substring(0, value.length() - 1));
		return keyCode == 259;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.drawString(null, value, 0, 0, -1, true); }
}
