/*
 * Declares the per-player data the mod keeps as a NeoForge data attachment: a chosen name, its
 * colour code and a warning flag. It also declares the packet that copies this data from server to
 * client. The server edits a PlayerVariables object and calls syncPlayerVariables, which sends the
 * three fields. The client handler then writes them into its own player's attachment.
 * registerNetworking also registers the server-bound button packet of the rename screen under the
 * same version string.
 */
package net.zenmeria.renameme.network;

import java.util.function.Supplier;

import net.zenmeria.renameme.RenameMeMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RenameMeModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RenameMeMod.MODID);
	/**
	 * On its first getData, each player gets a fresh PlayerVariables with an empty name and colour
	 * and no warning. The builder is given no serializer, so these values are not written to save
	 * data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData)
				.playToServer(RenameUserGUIButtonMessage.TYPE, RenameUserGUIButtonMessage.STREAM_CODEC, RenameUserGUIButtonMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * An empty Name means no rename is active; RenamedChatProcedure tests exactly this before
		 * replacing chat.
		 */
		public String Name = "";
		public String NameColor = "";
		public boolean Warning = false;

		/**
		 * Only a ServerPlayer is sent anything. Called on a client-side player, the method does
		 * nothing, so changes there stay local.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(Name, NameColor, Warning));
		}
	}

	public record PlayerVariablesSyncMessage(String Name, String NameColor, boolean Warning) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RenameMeMod.MODID, "player_variables_sync"));
		/**
		 * Fields go on the wire in the order Name, NameColor, Warning, and the decoder reads them
		 * back in that same order; changing one side alone misreads the rest.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeUtf(message.Name);
			buffer.writeUtf(message.NameColor);
			buffer.writeBoolean(message.Warning);
		}, (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readUtf(), buffer.readUtf(), buffer.readBoolean()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the receiving client, where context.player() is the local player; all three
		 * fields of its attachment are overwritten.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
			_vars.Name = message.Name;
			_vars.NameColor = message.NameColor;
			_vars.Warning = message.Warning;
		}
	}
}
