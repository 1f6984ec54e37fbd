/*
 * Tests the mod's blocks in a world from a server started once for the class: facing on placement
 * with its turns and mirrors, drops when loot is empty, enchanting power, flammability and render
 * layers. Blocks and items are looked up by name in the Forge registries, so the mod must be
 * loaded first, which load does.
 */
package net.mcreator.vanillaoverload.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static World world;

	@BeforeAll
	static void load() {
		ModLoader.load();
		world = new MinecraftServer(1L).func_71218_a(DimensionType.field_223227_a_);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vanilla_overload:" + name));
	}

	static List<ItemStack> drops(BlockState state) {
		// A fresh LootContext.Builder on the shared world goes to func_220076_a, the method
		// ChilledIceBlock overrides with its fallback for empty loot.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Passes only for exactly one stack of the given item with the given count.
	 */
	static void dropsOne(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void placedByPlayerFacingNorthFacesSouthAndTurns() {
		for (String name : new String[]{"fancy_bookcase", "fairy_leaves"}) {
			Block block = block(name);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanilla_overload:" + name));
			assertSame(item, block.func_199767_j());
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.rotationYaw = 180;
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 2));
			// x is the name's length, 14 for fancy_bookcase and 12 for fairy_leaves, so the two
			// placements don't share a spot in the shared world.
			BlockPos pos = new BlockPos(name.length(), 64, 0);
			item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
			assertTrue(world.func_175623_d(pos));
			BlockState placed = world.func_180495_p(pos.func_177984_a());
			assertSame(block, placed.func_177230_c(), name);
			assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D));
			// A quarter turn clockwise moves SOUTH to WEST and a LEFT_RIGHT mirror flips it to
			// NORTH, while FRONT_BACK must return the identical state.
			assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertSame(placed, block.func_185471_a(placed, Mirror.FRONT_BACK));
		}
	}

	@Test
	void dropsWhenLootTableGivesNothing() {
		for (String name : new String[]{"fancy_bricks", "fancy_brick_stairs", "dungeon_bricks", "enchanted_bricks", "chilled_ice"}) {
			Block block = block(name);
			dropsOne(block.func_176223_P(), block.func_199767_j(), 1);
		}
		Block slab = block("fancy_brick_slabs");
		// A DOUBLE slab must drop 2 of its item and a default slab 1.
		dropsOne(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		dropsOne(slab.func_176223_P(), slab.func_199767_j(), 1);
		// Not every block drops itself: the bookcase expects 3 of a vanilla item, and the pane and
		// leaves one AIR stack with count 0.
		dropsOne(block("fancy_bookcase").func_176223_P(), Items.field_151122_aG, 3);
		for (String name : new String[]{"fancy_glass_pane", "fairy_leaves"})
			dropsOne(block(name).func_176223_P(), Items.AIR, 0);
	}

	@Test
	void enchantingPowerAndFlammability() {
		Block bookcase = block("fancy_bookcase"), leaves = block("fairy_leaves");
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(2f, bookcase.getEnchantPowerBonus(bookcase.func_176223_P(), world, pos));
		assertEquals(0.5f, leaves.getEnchantPowerBonus(leaves.func_176223_P(), world, pos));
		assertEquals(20, bookcase.getFlammability(bookcase.func_176223_P(), world, pos, Direction.UP));
		assertEquals(1, leaves.getFlammability(leaves.func_176223_P(), world, pos, Direction.UP));
	}

	@Test
	void cutoutLayersAfterClientSetup() {
		// Each name goes into the failure message, so a wrong layer reports which block it was.
		for (String name : new String[]{"fancy_bricks", "fancy_glass_pane", "fairy_leaves"})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderType(block(name).func_176223_P()), name);
		assertSame(RenderType.getSolid(), RenderTypeLookup.getRenderType(block("fancy_bookcase").func_176223_P()));
	}
}
