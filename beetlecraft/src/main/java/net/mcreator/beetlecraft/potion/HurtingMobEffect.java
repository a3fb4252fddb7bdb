/*
 * Harmful effect whose m_6385_ override passes the entity and its level to
 * HurtingEffectStartedappliedProcedure, ignoring the attribute map and amplifier. The tests expect
 * five damage eleven ticks after it starts, and none to players or the riding beetle.
 */
package net.mcreator.beetlecraft.potion;

import net.mcreator.beetlecraft.procedures.HurtingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HurtingMobEffect extends MobEffect {
	public HurtingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		HurtingEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}
}
