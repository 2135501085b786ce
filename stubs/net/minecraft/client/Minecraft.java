// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
	public static Minecraft instance;
	public net.minecraft.world.entity.player.Player player;
	public AbstractContainerScreen<?> screen;

	public Minecraft() { instance = this; }

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
