// Stands in for Minecraft's net.minecraft.util.DamageSource: a kind of damage and the entity that
// dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String damageType;
	private final Entity immediateSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	/** Damage from an arrow or other projectile, which is the immediate source. */
	public static DamageSource causeArrowDamage(Entity arrow, Entity indirectEntity) {
		// The shooter is dropped here; Minecraft keeps it as the damage's true source.
		return new DamageSource("arrow", arrow);
	}

	/** Magic damage from a thrown potion, which is the immediate source. */
	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectEntity) {
		return new DamageSource("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
