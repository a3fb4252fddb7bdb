// Stand-in for Minecraft 1.19.4: position, rotation and motion over a flat floor at y = 0, passengers, discard.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround, sprinting, removed;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		return 0;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public double m_20238_(Vec3 point) {
		return (x - point.f_82479_) * (x - point.f_82479_) + (y - point.f_82480_) * (y - point.f_82480_) + (z - point.f_82481_) * (z - point.f_82481_);
	}

	public AABB m_20191_() {
		double width = type == null ? 0.6 : type.m_20678_(), height = type == null ? 1.8 : type.m_20679_();
		return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/**
	 * Only riding the same vehicle again or riding itself is refused; Minecraft also checks
	 * whether the rider may ride and the vehicle will take it.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		for (Entity passenger : List.copyOf(passengers))
			passenger.m_8127_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** One game tick: baseTick, then the entity's own step. */
	public void m_8119_() {
		m_6075_();
		m_8107_();
	}

	public void m_6075_() {
	}

	/** A passenger keeps to its vehicle; anything else moves by its motion, then falls, and the floor stops it. */
	public void m_8107_() {
		if (vehicle != null) {
			x = vehicle.x;
			y = vehicle.y;
			z = vehicle.z;
			return;
		}
		x += deltaMovement.f_82479_;
		y += deltaMovement.f_82480_;
		z += deltaMovement.f_82481_;
		onGround = y <= 0;
		double fall = m_7939_(deltaMovement.f_82480_);
		if (onGround) {
			y = 0;
			fall = Math.max(0, fall);
		}
		// Horizontal motion carries over unchanged, where Minecraft scales it down each tick by
		// drag and ground friction.
		deltaMovement = new Vec3(deltaMovement.f_82479_, fall, deltaMovement.f_82481_);
	}

	/** The vertical motion after a tick of gravity. */
	protected double m_7939_(double motionY) {
		return motionY - 0.08;
	}
}
