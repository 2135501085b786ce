// Stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	final MinecraftServer server;
	int containerCounter;

	public ServerPlayer(MinecraftServer server, String name) { super(new net.minecraft.world.level.Level(false), name); this.server = server; }
	public MinecraftServer getServer() { return server; }

	/**
	 * No packet is sent: the client menu and screen are built in place on Minecraft.instance, with
	 * null extra data.
	 */
	public OptionalInt openMenu(net.minecraft.world.MenuProvider menuProvider) {
		containerMenu = menuProvider.createMenu(++containerCounter, inventory, this);
		Minecraft client = Minecraft.instance;
		Inventory clientInventory = client.player.inventory;
		client.player.containerMenu = containerMenu.getType().create(containerCounter, clientInventory, null);
		client.setScreen(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(containerMenu.getType())).create(client.player.containerMenu, clientInventory, menuProvider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
