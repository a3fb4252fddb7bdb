// Stand-in for Minecraft 1.19.4: health, effects that count down each tick, equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	public float f_20885_;
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	/** Takes the damage; at 0 health the entity dies and is removed. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		// Removed at once at 0 health, while Minecraft removes a dead entity after its death
		// animation and lets armor and the hurt cooldown cut damage.
		if (health == 0)
			m_146870_();
		return true;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	/** Adds a new effect or updates an existing one; on the server side the effect's m_6385_ then runs. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = effects.get(instance.m_19544_());
		if (existing == null)
			effects.put(instance.m_19544_(), instance);
		else if (!existing.m_19558_(instance))
			return false;
		if (!f_19853_.m_5776_())
			instance.m_19544_().m_6385_(this, null, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Expired effects just leave the map; Minecraft also runs each effect's removal hook.
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick())
				effects.remove(instance.m_19544_());
	}

	@Override
	protected double m_7939_(double motionY) {
		MobEffectInstance levitation = effects.get(MobEffects.f_19620_);
		if (levitation != null)
			return motionY + (0.05 * (levitation.m_19564_() + 1) - motionY) * 0.2;
		if (motionY < 0 && effects.containsKey(MobEffects.f_19591_))
			return motionY - 0.01;
		return super.m_7939_(motionY);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** Finishes using (eating) the main-hand item, as when its use time runs out. */
	public void completeUsingItem() {
		ItemStack stack = m_21205_();
		m_8061_(EquipmentSlot.MAINHAND, stack.m_41720_().m_5922_(stack, f_19853_, this));
	}
}
