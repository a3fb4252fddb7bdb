/*
 * Checks rendering through the Minecraft singleton's renderFrame, which returns one RenderType per
 * drawn entity and per worn geo armor piece, so the tests compare texture paths; one test also
 * reads the stag beetle's head bone from the cached renderer.
 */
package net.mcreator.beetlecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beetlecraft.entity.StagbeetleEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.mcreator.beetlecraft.item.TinywingsItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class RenderTest {
	private final BeetleWorld world = new BeetleWorld();

	@Test
	void eachEntityRendersWithItsModelsTexture() {
		// One entity per registered type; the expected eight textures follow the order renderFrame
		// meets them, with four types sharing the stagbeetle texture and three the weevil one.
		for (RegistryObject<EntityType<?>> type : BeetlecraftModEntities.REGISTRY.getEntries())
			world.level.m_7967_(type.get().m_20615_(world.level));
		List<String> textures = Minecraft.m_91087_().renderFrame(world.level).stream().map(render -> render.texture().m_135815_()).toList();
		assertEquals(List.of("oxbeetle", "stagbeetle", "stagbeetle", "stagbeetle", "stagbeetle", "weevil", "weevil", "weevil").stream()
				.map(name -> "textures/entities/" + name + ".png").toList(), textures);
	}

	@Test
	void stagBeetleHeadTurnsToItsLookInRadiansAndLiesLevelWhilePaused() {
		StagbeetleEntity beetle = world.summon(BeetlecraftModEntities.STAGBEETLE, 0, 0, 0, 0);
		// With 10, 100 and 45 passed to m_5618_, m_5616_ and m_146926_, the head should read X =
		// π/4 (45 degrees) and Y = π/2 (90 degrees, the gap between 100 and 10).
		beetle.m_5618_(10);
		beetle.m_5616_(100);
		beetle.m_146926_(45);
		Minecraft.m_91087_().renderFrame(world.level);
		// renderer keeps one instance per type, so this is the same model the frame just posed.
		CoreGeoBone head = ((GeoEntityRenderer<?>) Minecraft.m_91087_().renderer(beetle.m_6095_())).getGeoModel().getAnimationProcessor().getBone("head");
		assertEquals(Math.PI / 4, head.getRotX(), 1e-5);
		assertEquals(Math.PI / 2, head.getRotY(), 1e-5);
		// paused is a plain field on the shared singleton, read through m_91104_; while it is set,
		// both rotations must be exactly 0.
		Minecraft.m_91087_().paused = true;
		Minecraft.m_91087_().renderFrame(world.level);
		assertEquals(0, head.getRotX());
		assertEquals(0, head.getRotY());
	}

	@Test
	void armorRenderersGiveTheirModelsTextureAndPlayTheGeckoAnimTag() {
		world.equip(EquipmentSlot.CHEST, BeetlecraftModItems.TINYWINGS_CHESTPLATE, 1);
		BeetleWorld.give(world.player, BeetlecraftModMobEffects.WINGTICK, 5);
		world.tick(1);
		// Here flystart is played through the item's renderer while the worn stack's geckoAnim tag
		// stays empty.
		assertEquals("flystart", world.playing((TinywingsItem) world.chest()));
		assertEquals("", world.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim"));
		// Each chestplate is looked up by id and worn in turn, and each frame must hold exactly
		// one texture, textures/item/<name>.png.
		for (String name : List.of("tinywings", "twfly", "twslow", "smallwings")) {
			world.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("beetlecraft", name + "_chestplate"))));
			List<RenderType> frame = Minecraft.m_91087_().renderFrame(world.level);
			assertEquals(List.of("textures/item/" + name + ".png"), frame.stream().map(render -> render.texture().m_135815_()).toList());
		}
	}
}
