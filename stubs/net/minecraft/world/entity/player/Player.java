// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends net.minecraft.world.entity.Entity {
	public AbstractContainerMenu containerMenu;
	public Player other;
	public final List<String> messages = new ArrayList<>();
	public final String name;
	public final Inventory inventory = new Inventory(this);

	public Player(net.minecraft.world.level.Level level, String name) { super(level); this.name = name; }

	/**
	 * A server player hands the message straight to its linked client Player, with no network
	 * step.
	 */
	public void displayClientMessage(net.minecraft.network.chat.Component chatComponent, boolean actionBar) {
		if (!level().isClientSide()) {
			other.displayClientMessage(chatComponent, actionBar);
			return;
		}
		messages.add(chatComponent.getString());
		System.out.println("[" + name + "'s chat] " + chatComponent.getString());
	}

	public void closeContainer() {
		AbstractContainerMenu menu = containerMenu;
		if (menu == null)
			return;
		containerMenu = null;
		menu.removed(this);
		if (level().isClientSide())
			Minecraft.instance.setScreen(null);
		other.closeContainer();
	}
}
