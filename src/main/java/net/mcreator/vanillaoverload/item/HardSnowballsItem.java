/*
 * Defines hard_snowballs, a bow-style item that serves as its own ammo, and the projectile type
 * entitybullethard_snowballs that it fires. initElements queues suppliers for both, and client
 * setup attaches a sprite renderer to the arrow holder. On release, ItemRanged finds an ammo
 * stack, fires through the first shoot overload and takes one ammo. The second shoot overload aims
 * at a target entity instead of along the shooter's look vector. Both static holders stay null
 * until Forge fills them, so everything reading them must run after registration.
 */
package net.mcreator.vanillaoverload.item;

import java.util.Random;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class HardSnowballsItem extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:hard_snowballs")
	public static final Item item = null;
	@ObjectHolder("vanilla_overload:entitybullethard_snowballs")
	public static final EntityType arrow = null;
	public HardSnowballsItem(VanillaOverloadModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at the SpawnEntity constructor, so the client can
		// rebuild the entity from the packet made in func_213297_N. A tracking range of 64, an
		// update interval of 1 and velocity updates keep clients in step, and the hitbox is 0.5 by
		// 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethard_snowballs").setRegistryName("entitybullethard_snowballs"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer needs an entity that implements IRendersAsItem, which ArrowCustomEntity
		// does on the client. The arrow holder must already be filled when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("hard_snowballs");
		}

		public UseAction func_77661_b(ItemStack stack) {
			// BOW paired with the 72000 from func_77626_a gives a held use like a bow's; the shot
			// itself happens only in func_77615_a.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: it always returns SUCCESS with the stack in that hand.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side with a ServerPlayerEntity fires; on the client, or for any
			// other living user, the method does nothing.
			if ((!world.field_72995_K) && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = ((ServerPlayerEntity) entityLiving);
				// look for ammo in the main inventory
				int slotID = -1;
				// Scans field_70462_a from index 0 and keeps the first slot that holds this same
				// item, so the launcher is its own ammo. slotID stays -1 if none is found, and
				// null slots are skipped.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((null != stack) && (stack.func_77973_b() == item)) {
						slotID = i;
						break;
					}
				}
				// Without the field_75098_d flag and without Enchantments.field_185312_x on the
				// held stack, a missing ammo stack ends the method before anything is spawned or
				// used up.
				if ((!entity.field_71075_bZ.field_75098_d) && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
					if (slotID == -1)
						return;
				}
				// field_77697_d serves as the Random, with power 1, damage 2.5 and knockback 0. In
				// shoot this gives a speed argument of 2 and a sound pitch between about 1.17 and
				// 1.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2.5, 0);
				// Runs for every shot, whether or not ammo was found; the callback passes the hand
				// from func_184600_cs to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					// With the field_75098_d flag set, no ammo is taken and the projectile's
					// pickup status is CREATIVE_ONLY.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					// Reached only in survival with ammo found; a shot the enchantment let through
					// without ammo takes none (slot -1 would be out of the inventory's range).
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// Tests a fresh one-item stack instead of the found stack, so the branch
					// depends only on the item type. In the first branch the ammo is reduced only
					// when func_96631_a returns true; in the second it is always reduced by one.
					if (new ItemStack(item, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: it ignores the packet and builds from the arrow holder, so
		 * that holder must be filled before a spawn reaches a client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The entity is modded, so it uses the NetworkHooks spawning packet, which pairs with
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(item, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, reads func_85035_bI on the struck entity and writes it
			// back one lower with func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The check runs after the base tick, so once field_70254_i is set the projectile
			// removes itself with func_70106_y in that same tick.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's func_70040_Z vector with power * 2 and 0 as the last two
	 * arguments, sets damage and knockback, adds the entity to the world, then plays a sound at
	 * the shooter's coordinates cast to int (truncating toward zero, so -3.7 becomes -3). Pitch is
	 * 1 / (r * 0.5 + 1) + power / 2: for power 1, r = 0 gives 1.5 and r near 1 gives about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The vertical aim is the target's y plus func_70047_e minus 1.1, less the projectile's own y,
	 * plus 0.2 of the horizontal distance as lift. With dx 3 and dz 4, the distance is 5 and 1.0
	 * is added. Unlike the other overload, it sets no damage or knockback, passes fixed values of
	 * 1.6 and 12, and draws a fresh Random whose pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx,
				aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
