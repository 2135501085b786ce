// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected Minecraft minecraft;
	protected Font font = new Font();
	protected int imageWidth, imageHeight, leftPos, topPos;
	final List<EditBox> children = new ArrayList<>();
	final List<Button> renderables = new ArrayList<>();

	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.network.chat.Component title) {}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {}
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderBg(guiGraphics, partialTick, mouseX, mouseY); }
	protected void init() {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	protected void addWidget(EditBox widget) { children.add(widget); }
	protected void addRenderableWidget(Button widget) { renderables.add(widget); }
	public boolean charTyped(char codePoint, int modifiers) { return children.stream().filter(EditBox::isFocused).anyMatch(box -> box.charTyped(codePoint, modifiers)); }

	/**
	 * The width and height arguments are ignored here; Minecraft stores them as the screen size
	 * before init.
	 */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		children.clear();
		renderables.clear();
		init();
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		renderables.forEach(button -> button.render(guiGraphics, mouseX, mouseY, partialTick));
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Unlike Minecraft, other keys are not passed to the focused widget, and E is matched by fixed
	 * code 69, not the inventory key binding.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode != 256 && keyCode != 69) // Escape and E, the inventory key, close it
			return false;
		minecraft.player.closeContainer();
		return true;
	}
}
