// Stands in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: a projectile that
// flies by its motion each tick, sticks in a block, and hurts the living entity it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Sets the motion to the direction, normalised, times the velocity; the stand-in adds no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		setMotion(new Vec3d(x, y, z).normalize().scale(velocity));
	}

	/** Moves by the motion: into a block that is not air it is in the ground; reaching a living entity it hits it. */
	@Override
	public void func_70071_h_() {
		if (field_70254_i || removed)
			return;
		Vec3d motion = getMotion();
		double length = motion.length();
		int steps = Math.max(1, (int) Math.ceil(length * 4));
		for (int step = 0; step < steps && !removed; step++) {
			setPosition(func_226277_ct_() + motion.field_72450_a / steps, func_226278_cu_() + motion.field_72448_b / steps, func_226281_cx_() + motion.field_72449_c / steps);
			if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
				field_70254_i = true;
				setMotion(Vec3d.ZERO);
				return;
			}
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity living && entity != shooter && entity.isAlive() && touches(entity)) {
					onHit(living, length);
					return;
				}
			}
		}
	}

	private boolean touches(Entity entity) {
		double half = entity.getType().getWidth() / 2;
		return Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= half && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= half
				&& func_226278_cu_() >= entity.func_226278_cu_() && func_226278_cu_() <= entity.func_226278_cu_() + entity.getType().getHeight();
	}

	private void onHit(LivingEntity living, double speed) {
		// Critical and knockback strength are stored but unused here; Minecraft adds a random
		// bonus to critical hits and applies knockback.
		if (living.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), (float) Math.ceil(speed * damage))) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// Removed even when the hit fails; Minecraft bounces the arrow back instead.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
