/*
 * Boots the mod and runs a small delayed-work queue. The constructor registers menu types and
 * player data attachments on the mod bus. The /rename command opens the rename menu when the
 * sender is a ServerPlayer. queueServerWork adds an action with a tick countdown to a static queue
 * shared by all callers. After each server tick, every pending entry is decremented, and an entry
 * runs once its countdown reaches zero or below.
 */
package net.zenmeria.renameme;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.zenmeria.renameme.init.RenameMeModMenus;
import net.zenmeria.renameme.network.RenameMeModVariables;
import net.zenmeria.renameme.world.inventory.RenameUserGUIMenu;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("rename_me")
public class RenameMeMod {
	public static final String MODID = "rename_me";

	public RenameMeMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		RenameMeModMenus.REGISTRY.register(modEventBus);
		RenameMeModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	// /rename opens the rename screen for the player who typed it.
	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("rename").executes(arguments -> {
			if (arguments.getSource().getEntity() instanceof ServerPlayer _ent) {
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("RenameUserGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// extraData is passed as null, so the server-side menu is built with no
						// position data.
						return new RenameUserGUIMenu(id, inventory, null);
					}
				});
			}
			return 0;
		}));
	}

	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		for (Map.Entry<Runnable, Integer> work : workQueue) {
			work.setValue(work.getValue() - 1);
			// Example: queueServerWork(5, a) stores 5, which drops to 4, 3, 2, 1, then 0, so a
			// runs on the fifth tick; a count of 0 or less runs on the next tick. The iterator of
			// ConcurrentLinkedQueue tolerates removal during the loop. Running only when remove()
			// returns true makes each entry run once.
			if (work.getValue() <= 0 && workQueue.remove(work))
				work.getKey().run();
		}
	}
}
