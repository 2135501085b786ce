// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress pressAction) {
	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void onPress() { pressAction.onPress(this); }
	public void render(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.drawString(null, "[" + message.getString() + "]", 0, 0, -1, true); }

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button build) {
		/**
		 * bounds ignores its arguments, so buttons here have no position or size.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
	}
}
