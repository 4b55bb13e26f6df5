/*
 * Empty client-to-server payload, sent once per press of the DESEQUIPER_TOUCHE key. Its codec
 * carries no data and always yields one shared instance. handleData runs
 * DesequiperToucheEnfonceeProcedure for the sending player.
 */
package net.mcreator.customweapon.network;

import net.mcreator.customweapon.CustomWeaponMod;
import net.mcreator.customweapon.procedures.DesequiperToucheEnfonceeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DesequiperToucheMessage() implements CustomPacketPayload {
	/**
	 * This id must be the same on client and server, or the payload is not matched to its handler.
	 */
	public static final Type<DesequiperToucheMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CustomWeaponMod.MODID, "key_desequiper_touche"));
	/**
	 * A unit codec writes no bytes and decodes every message to this one instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DesequiperToucheMessage> STREAM_CODEC = StreamCodec.unit(new DesequiperToucheMessage());

	@Override
	public Type<DesequiperToucheMessage> type() {
		return TYPE;
	}

	public static void handleData(DesequiperToucheMessage message, IPayloadContext context) {
		// enqueueWork moves the procedure onto the main game thread, because payload handlers may
		// be called on the network thread, where game state must not be changed.
		context.enqueueWork(() -> DesequiperToucheEnfonceeProcedure.execute(context.player()));
	}
}
