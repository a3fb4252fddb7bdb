/*
 * Registers a client key mapping, C by default in the misc category, that sends one CMessage to
 * the server each time the key goes from up to down.
 */
package net.mcreator.beetlecraft.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.network.CMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeetlecraftModKeyMappings {
	public static final KeyMapping C = new KeyMapping("key.beetlecraft.c", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A repeated true while the key is held matches isDownOld and sends nothing. Only a
			// change from false to true sends.
			if (isDownOld != isDown && isDown)
				BeetlecraftMod.PACKET_HANDLER.sendToServer(new CMessage());
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(C);
	}
}
