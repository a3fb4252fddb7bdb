package net.mcreator.beetlecraft.network;

import java.util.function.Supplier;

import net.mcreator.beetlecraft.procedures.COnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when key C goes down; the server runs the key's procedure for the sender.
 */
public class CMessage {
	public CMessage() {
	}

	public CMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(CMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(CMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			COnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
		context.setPacketHandled(true);
	}
}
