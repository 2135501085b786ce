/*
 * Server and client menu behind the rename screen, holding no slots. Opening it on the server runs
 * the opened procedure with the player and the shared guistate map. Closing it runs the closed
 * procedure on either side.
 */
package net.zenmeria.renameme.world.inventory;

import java.util.HashMap;

import net.zenmeria.renameme.init.RenameMeModMenus;
import net.zenmeria.renameme.procedures.RenameUserGUIThisGUIIsClosedProcedure;
import net.zenmeria.renameme.procedures.RenameUserGUIThisGUIIsOpenedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RenameUserGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every menu and by both sides running in the same JVM. The
	 * tests read keys such as text:selected_name and button:button_ names from it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public RenameUserGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RenameMeModMenus.RENAME_USER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (!world.isClientSide())
			RenameUserGUIThisGUIIsOpenedProcedure.execute(world, entity, guistate);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes itself on distance or state checks.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		RenameUserGUIThisGUIIsClosedProcedure.execute(entity);
	}
}
