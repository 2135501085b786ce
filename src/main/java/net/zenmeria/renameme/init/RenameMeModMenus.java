/*
 * Registers the mod's one menu type, rename_user_gui, in the rename_me namespace.
 * IMenuTypeExtension.create builds it from a factory that also receives the extra data buffer sent
 * when the menu is opened.
 */
package net.zenmeria.renameme.init;

import net.zenmeria.renameme.world.inventory.RenameUserGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RenameMeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU,
			"rename_me");
	public static final DeferredHolder<MenuType<?>, MenuType<RenameUserGUIMenu>> RENAME_USER_GUI = REGISTRY
			.register("rename_user_gui", () -> IMenuTypeExtension.create(RenameUserGUIMenu::new));
}
