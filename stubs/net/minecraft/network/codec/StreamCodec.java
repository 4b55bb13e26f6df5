// Stand-in: Minecraft's stream codec, decoding only.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	V decode(B buffer);
	static <B, V> StreamCodec<B, V> unit(V instance) { return buffer -> instance; }
}
