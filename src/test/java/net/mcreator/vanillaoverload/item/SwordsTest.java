/*
 * Checks the mod's swords and tools by calling item methods on stacks taken from the Forge item
 * registry. One world, made in load after ModLoader.load, is shared by every test. hit() strikes a
 * fresh iceing mob in that world with a fresh stack held by a fresh player. share() repeats hit()
 * 1000 times and compares the fraction of targets passing a predicate with an expected chance,
 * which is how the random on-hit results are tested. Other tests cover the message the hit
 * procedures print with no entity, tooltips and glint, and repair materials, durability and attack
 * damage.
 */
package net.mcreator.vanillaoverload.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.vanillaoverload.entity.IceingEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwordsTest {
	/**
	 * Every hit() adds mobs to this one world, and no shown code clears it between tests.
	 */
	static World w;

	@BeforeAll
	static void load() {
		ModLoader.load();
		w = new MinecraftServer(1).func_71218_a(DimensionType.field_223227_a_);
	}

	static Item it(String n) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanilla_overload:" + n));
	}

	static ItemStack st(String n) {
		return new ItemStack(it(n));
	}

	// a fresh 10-health mob struck by a player holding the sword
	static LivingEntity hit(String sword) {
		LivingEntity t = (LivingEntity) IceingEntity.entity.func_200721_a(w);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		ItemStack s = st(sword);
		p.setHeldItem(Hand.MAIN_HAND, s);
		// func_77644_a must return true and cost exactly 1 durability on every call, across the
		// 1000 calls in each share().
		assertTrue(s.func_77973_b().func_77644_a(s, t, p));
		assertEquals(1, s.getDamage());
		return t;
	}

	static Predicate<LivingEntity> has(Effect e) {
		return t -> {
			EffectInstance i = t.func_70660_b(e);
			// A target counts only with effect e at func_76459_b 60 and func_76458_c 1 while
			// func_110143_aJ still reads 10, so an effect hit must not also deal extra damage.
			return i != null && i.func_76459_b() == 60 && i.func_76458_c() == 1 && t.func_110143_aJ() == 10;
		};
	}

	static void share(String sword, double p, Predicate<LivingEntity> got) {
		int n = 1000, k = 0;
		for (int i = 0; i < n; i++)
			if (got.test(hit(sword)))
				k++;
		// The tolerance is five standard deviations of a binomial proportion. For p 0.7 and n 1000
		// that is 5*sqrt(0.21/1000), about 0.072, so k must lie between about 628 and 772. For p 1
		// it is 0.
		assertEquals(p, k / (double) n, 5 * Math.sqrt(p * (1 - p) / n), sword);
	}

	@Test
	void cursedSwordHitsGiveTheirEffectAtTheirChance() {
		share("cursed_sword_1", 0.7, has(Effects.field_76437_t));
		share("cursed_sword_2", 0.1, has(Effects.field_76436_u));
		share("cursed_sword_3", 0.3, has(Effects.field_76421_d));
		share("cursed_sword_4", 0.05, has(Effects.field_82731_v));
		// 1 plus getAttackDamage must be 6, so a double-damage hit is recognised by the target
		// reading 10 - 6 = 4.
		float dmg = 1 + ((SwordItem) it("cursed_sword_5")).getAttackDamage();
		assertEquals(6, dmg);
		share("cursed_sword_5", 0.4, t -> t.func_110143_aJ() == 10 - dmg);
	}

	@Test
	void frostiteSwordSlowsEveryHit() {
		// With p 1 the tolerance is zero, so each of the 1000 hits must apply the effect.
		share("frostite_sword", 1, has(Effects.field_76421_d));
	}

	@Test
	void procedureWithoutEntityOnlyReportsIt() throws Exception {
		// System.err is swapped for a buffer and put back in finally, even when an assertion
		// inside fails.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			for (String n : new String[]{"CursedSword1", "CursedSword2", "CursedSword3", "CursedSword4", "CursedSword5", "FrostiteSword"}) {
				HashMap<String, Object> deps = new HashMap<>();
				// Each procedure class is found by name and its static executeProcedure(HashMap)
				// is called with an empty map. A renamed class fails with ClassNotFoundException.
				Class.forName("net.mcreator.vanillaoverload.procedures." + n + "LivingEntityIsHitWithToolProcedure").getMethod("executeProcedure", HashMap.class).invoke(null, deps);
				assertTrue(deps.isEmpty());
				// The buffer keeps everything printed so far, so each check looks for its own
				// procedure's name in all earlier output too.
				assertTrue(out.toString().contains("dependency entity for procedure " + n + "LivingEntityIsHitWithTool"), n);
			}
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void cursedTooltipsFollowBaseLinesAndSwordsGlint() {
		String[] lines = {"70% Inflicts Weakness on Contact", "10% Inflicts Poison on Contact", "30% Inflicts Slowness on Contact",
				"5% Inflicts Decaying on Contact", "40% for Double Damage"};
		for (int i = 0; i < 5; i++) {
			ItemStack s = st("cursed_sword_" + (i + 1));
			// The list already holds "base", so the item must append exactly one line after it and
			// leave base in place.
			List<ITextComponent> l = new ArrayList<>(List.of(new StringTextComponent("base")));
			s.func_77973_b().func_77624_a(s, w, l, null);
			assertEquals(List.of("base", lines[i]), l.stream().map(ITextComponent::getString).toList());
			// All five cursed swords and the three iron sword variants must report true from
			// func_77636_d.
			assertTrue(s.func_77973_b().func_77636_d(s));
		}
		for (String v : new String[]{"emerald", "lapis", "redstone"})
			assertTrue(it("iron_sword_" + v).func_77636_d(st("iron_sword_" + v)));
	}

	@Test
	void tiersSetUsesRepairAndDamage() {
		ItemStack emerald = new ItemStack(Items.field_151166_bC), frostite = st("frostite");
		for (String t : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"}) {
			Item e = it("emerald_" + t);
			// Every tool of the emerald tier has 1125 durability and is repaired by
			// Items.field_151166_bC but not by frostite.
			assertEquals(1125, e.getMaxDamage());
			assertTrue(e.getIsRepairable(st("emerald_" + t), emerald));
			assertFalse(e.getIsRepairable(st("emerald_" + t), frostite));
		}
		assertEquals(6.5f, ((SwordItem) it("emerald_sword")).getAttackDamage());
		assertTrue(it("frostite_sword").getIsRepairable(st("frostite_sword"), frostite));
		assertFalse(it("frostite_sword").getIsRepairable(st("frostite_sword"), emerald));
		// Frostite must be in the group labelled materials and stack to 64.
		assertEquals("materials", frostite.func_77973_b().getGroup().label);
		assertEquals(64, frostite.func_77973_b().getMaxStackSize());
		// The iron sword variants accept none of the three candidates, Items.field_151040_l
		// included.
		for (String v : new String[]{"emerald", "lapis", "redstone"})
			for (ItemStack r : new ItemStack[]{emerald, frostite, new ItemStack(Items.field_151040_l)})
				assertFalse(it("iron_sword_" + v).getIsRepairable(st("iron_sword_" + v), r));
	}
}
