// Stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class RegistryFriendlyByteBuf {
	final io.netty.buffer.ByteBuf source = io.netty.buffer.Unpooled.buffer();

	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	public boolean readBoolean() { return source.readBoolean(); }
	/**
	 * Int length prefix; Minecraft writes a VarInt.
	 */
	public void writeUtf(String string) { source.writeInt(string.getBytes(UTF_8).length).writeBytes(string.getBytes(UTF_8)); }
	public String readUtf() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }
}
