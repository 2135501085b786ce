// Stand-in.
package net.minecraft.network.codec;

public record StreamCodec<B, V>(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
	/**
	 * Lacks encode and decode methods.
	 */
	public static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) { return new StreamCodec<>(encoder, decoder); }
}
