/*
 * On the client, during the mod bus's menu screen registration event, binds the rename_user_gui
 * menu type to RenameUserGUIScreen so that opening that menu shows this screen.
 */
package net.zenmeria.renameme.init;

import net.zenmeria.renameme.client.gui.RenameUserGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenameMeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(RenameMeModMenus.RENAME_USER_GUI.get(), RenameUserGUIScreen::new);
	}
}
