// Stand-in for Minecraft 1.19.4: a status effect; m_6385_ runs when an instance starts or changes.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
