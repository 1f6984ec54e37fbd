/*
 * Checks the HardSnowballsItem ranged weapon through its item methods. fire() performs a use and
 * then a release with time value 71990, then returns every ArrowCustomEntity in the shooter's
 * world. player() puts each shooter in a fresh server world at (0,64,0) with one held stack and a
 * chosen field_75098_d flag. The tests compare how main-hand, off-hand, creative and enchanted
 * shooters spend durability. They then tick a fired projectile to see what it does against a
 * living target, a block and open air.
 */
package net.mcreator.vanillaoverload.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.vanillaoverload.block.DungeonBricksBlock;
import net.mcreator.vanillaoverload.item.HardSnowballsItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HardSnowballsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static ServerPlayerEntity player(boolean creative, Hand hand, ItemStack held) {
		ServerPlayerEntity p = new ServerPlayerEntity(new MinecraftServer(1).func_71218_a(DimensionType.field_223227_a_));
		// The brick at (0,65,5) in flyAt and the target at (0,64,5) are placed relative to this
		// spot.
		p.setPosition(0, 64, 0);
		p.field_71075_bZ.field_75098_d = creative;
		p.setHeldItem(hand, held);
		return p;
	}

	private static List<ArrowCustomEntity> fire(ServerPlayerEntity p, Hand hand) {
		// The stack is read before the use call, so the release gets the stack the hand held at
		// the start.
		ItemStack held = p.func_184586_b(hand);
		HardSnowballsItem.item.func_77659_a(p.field_70170_p, p, hand);
		HardSnowballsItem.item.func_77615_a(held, p.field_70170_p, p, 71990);
		// Scans the whole world, so the size-1 checks rely on the world holding no earlier
		// projectile.
		return p.field_70170_p.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e).toList();
	}

	private static ItemStack stack() {
		return new ItemStack(HardSnowballsItem.item);
	}

	private static ArrowCustomEntity flyAt(boolean toBlock) {
		ServerPlayerEntity p = player(false, Hand.MAIN_HAND, stack());
		World w = p.field_70170_p;
		if (toBlock)
			w.func_175656_a(new BlockPos(0, 65, 5), DungeonBricksBlock.block.func_176223_P());
		ArrowCustomEntity a = fire(p, Hand.MAIN_HAND).get(0);
		// Five ticks; with the launch motion of twice the look vector checked below, that reaches
		// about 10 blocks, past the target and brick at z 5.
		for (int i = 0; i < 5; i++)
			a.func_70071_h_();
		return a;
	}

	@Test
	void survivalReleaseFiresOneProjectileAlongLookAndDamagesHeldStackTwice() {
		ItemStack held = stack();
		ServerPlayerEntity p = player(false, Hand.MAIN_HAND, held);
		// A yaw and pitch that make every component of the look vector nonzero, so the motion
		// check tests all three axes.
		p.rotationYaw = -60;
		p.rotationPitch = -20;
		List<ArrowCustomEntity> shot = fire(p, Hand.MAIN_HAND);
		assertEquals(1, shot.size());
		ArrowCustomEntity a = shot.get(0);
		assertSame(HardSnowballsItem.arrow, a.getType());
		assertEquals(2.5, a.getDamage());
		assertEquals(PickupStatus.ALLOWED, a.field_70251_a);
		// Motion must equal the look vector scaled by 2 within 1e-9 on each axis, so no random
		// spread may be added on launch.
		Vec3d look = p.func_70040_Z().scale(2), m = a.getMotion();
		assertArrayEquals(new double[] { look.field_72450_a, look.field_72448_b, look.field_72449_c }, new double[] { m.field_72450_a, m.field_72448_b, m.field_72449_c }, 1e-9);
		// A survival main-hand shot costs the held stack 2 durability and does not use up the
		// stack.
		assertEquals(2, held.getDamage());
		assertEquals(1, held.getCount());
	}

	@Test
	void lastUseOfWornStackEmptiesItsSlot() {
		ItemStack held = stack();
		// Starting at 98, the shot still fires and takes it to 100. Afterwards main inventory slot
		// 0 must be empty.
		held.func_196085_b(98);
		ServerPlayerEntity p = player(false, Hand.MAIN_HAND, held);
		assertEquals(1, fire(p, Hand.MAIN_HAND).size());
		assertTrue(p.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	void creativeProjectileIsPickedUpOnlyInCreativeAndStackIsSpared() {
		ItemStack held = stack();
		List<ArrowCustomEntity> shot = fire(player(true, Hand.MAIN_HAND, held), Hand.MAIN_HAND);
		assertEquals(1, shot.size());
		assertEquals(PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		// A creative shooter spends no durability and its projectile is CREATIVE_ONLY.
		assertEquals(0, held.getDamage());
	}

	@Test
	void offHandOnlyNeedsAmmoInMainInventoryOrInfinity() {
		ItemStack held = stack();
		// An off-hand stack alone fires nothing and costs nothing.
		assertTrue(fire(player(false, Hand.OFF_HAND, held), Hand.OFF_HAND).isEmpty());
		assertEquals(0, held.getDamage());
		ServerPlayerEntity p = player(false, Hand.OFF_HAND, held);
		ItemStack ammo = stack();
		// A second stack in main inventory slot 7 lets the off-hand shot go, and each stack then
		// loses 1, unlike the 2 a main-hand shot costs one stack.
		p.field_71071_by.field_70462_a.set(7, ammo);
		assertEquals(1, fire(p, Hand.OFF_HAND).size());
		assertEquals(1, held.getDamage());
		assertEquals(1, ammo.getDamage());
		ItemStack inf = stack();
		// With field_185312_x the off-hand stack fires without another stack and loses 1.
		inf.addEnchantment(Enchantments.field_185312_x, 1);
		assertEquals(1, fire(player(false, Hand.OFF_HAND, inf), Hand.OFF_HAND).size());
		assertEquals(1, inf.getDamage());
	}

	@Test
	void projectileHurtsLivingEntityKeepingArrowCountAndIsRemovedInBlock() {
		ServerPlayerEntity p = player(false, Hand.MAIN_HAND, stack());
		ServerPlayerEntity target = new ServerPlayerEntity(p.field_70170_p);
		target.setPosition(0, 64, 5);
		p.field_70170_p.func_217376_c(target);
		ArrowCustomEntity a = fire(p, Hand.MAIN_HAND).get(0);
		for (int i = 0; i < 5; i++)
			a.func_70071_h_();
		assertTrue(a.removed);
		// One hit leaves the target at 15 with func_85035_bI still 0, so the hit must not add to
		// that counter.
		assertEquals(15, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		// After the same 5 ticks the projectile is removed when the brick is there and still
		// present in open air.
		assertTrue(flyAt(true).removed);
		assertFalse(flyAt(false).removed);
	}

	@Test
	void projectileRendererIsRegistered() {
		EntityRendererManager m = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(m);
		// Reads the renderers map directly, so only the registration for HardSnowballsItem.arrow
		// is checked.
		assertInstanceOf(SpriteRenderer.class, m.renderers.get(HardSnowballsItem.arrow));
	}
}
