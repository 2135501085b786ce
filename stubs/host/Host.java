// Stand-in host: loads the mod as NeoForge does; each Host is a player with a server and a client side. main is the example.
package host;

import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.commands.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.zenmeria.renameme.world.inventory.RenameUserGUIMenu;

public class Host {
	static final MinecraftServer SERVER = new MinecraftServer(new net.minecraft.server.players.PlayerList());
	public final Minecraft minecraft = new Minecraft();
	public final ServerPlayer player;

	static {
		IEventBus modBus = BusBuilder.builder().build();
		try {
			Path root = Path.of(Host.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			// Unlike NeoForge, ignores @EventBusSubscriber dist and modid.
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent());
	}

	public Host(String name) {
		player = new ServerPlayer(SERVER, name);
		// The newest Host's Minecraft becomes Minecraft.instance, so menus opened by any Host show
		// on that one client.
		minecraft.player = player.other = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level(true), name);
		minecraft.player.other = player;
		SERVER.getPlayerList().getPlayers().add(player);
	}

	public void command(String line) { Commands.DISPATCHER.execute(line.substring(1), new CommandSourceStack(player)); }
	/**
	 * Posts only Post; a real server tick also posts Pre.
	 */
	public void tick() { NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post()); }

	public void chat(String text) {
		if (!NeoForge.EVENT_BUS.post(new ServerChatEvent(player, text)).isCanceled())
			SERVER.getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("<" + player.name + "> " + text), false);
	}

	public void type(String text) {
		((EditBox) RenameUserGUIMenu.guistate.get("text:selected_name")).setFocused(true);
		text.chars().forEach(c -> minecraft.screen.charTyped((char) c, 0));
	}

	public void press(String button) { ((Button) RenameUserGUIMenu.guistate.get("button:button_" + button)).onPress(); }

	public String frame() {
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.screen.render(guiGraphics, 0, 0, 0);
		return String.join("\n", guiGraphics.lines);
	}

	public static void main(String[] args) {
		Host alex = new Host("Alex"), steve = new Host("Steve");
		steve.command("/rename");
		steve.type("Steve the Brave");
		steve.press("purple");
		System.out.println("/rename, type Steve the Brave, press Purple:\n" + steve.frame());
		steve.press("set_name");
		steve.command("/rename");
		for (int tick = 0; tick < 5; tick++)
			steve.tick();
		System.out.println("Set Name, /rename again, 5 server ticks:\n" + steve.frame());
		steve.chat("hello");
		alex.chat("hi Steve");
	}
}
