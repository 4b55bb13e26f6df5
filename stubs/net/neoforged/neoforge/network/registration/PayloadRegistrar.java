// Stand-in: NeoForge's payload registrar.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * A single static map shared by every registrar and keyed by payload type; registering a type
	 * again replaces its handler.
	 */
	public static final HashMap<CustomPacketPayload.Type<?>, Consumer<ServerPlayer>> TO_SERVER = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Nothing is encoded or sent: the codec decodes from an empty buffer, and the context
		// answers only player(), with the sender.
		TO_SERVER.put(type, sender -> handler.handle(codec.decode(new RegistryFriendlyByteBuf()), () -> sender));
		return this;
	}
}
