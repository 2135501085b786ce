/*
 * Carries a press on the rename screen from client to server as a button number plus x, y and z.
 * On arrival it dispatches the press, with the sending player, to the matching procedure. Button 0
 * sets the name using the menu's shared guistate, and buttons 1 to 6 each pick a colour.
 */
package net.zenmeria.renameme.network;

import net.zenmeria.renameme.RenameMeMod;
import net.zenmeria.renameme.procedures.*;
import net.zenmeria.renameme.world.inventory.RenameUserGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RenameUserGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RenameUserGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RenameMeMod.MODID, "rename_user_gui_buttons"));
	/**
	 * Writes four ints in the order buttonID, x, y, z, and the decoder reads them back in the same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RenameUserGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RenameUserGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RenameUserGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RenameUserGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RenameUserGUIButtonMessage message, final IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Button IDs outside 0 to 6 match no case and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			// guistate is a static map shared by every menu instance, so the procedure reads
			// whatever screen state was last stored there.
			case 0 -> SetNewNameProcedure.execute(entity, RenameUserGUIMenu.guistate);
			case 1 -> RedProcedure.execute(entity);
			case 2 -> BlueProcedure.execute(entity);
			case 3 -> BlackProcedure.execute(entity);
			case 4 -> WhiteProcedure.execute(entity);
			case 5 -> PurpleProcedure.execute(entity);
			case 6 -> GreenProcedure.execute(entity);
		}
	}
}
