// Stand-in: NeoForge's packet distributor; the server's player sends.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static ServerPlayer serverPlayer;
	/**
	 * Runs the registered handler at once with the static serverPlayer as sender; NeoForge sends
	 * the payload over the connection.
	 */
	public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.TO_SERVER.get(payload.type()).accept(serverPlayer); }
}
