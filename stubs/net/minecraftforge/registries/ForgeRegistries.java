// Stands in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries, with
// the vanilla entries that the mod reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.ModDimension;

/**
 * Forge's class holds many more registries than these six.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry.Simple(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry.Simple<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new IForgeRegistry.Simple<>(ModDimension.class);

	static {
		Blocks.AIR.getClass();
		Items.field_151040_l.getClass();
		Biomes.DARK_FOREST.getClass();
		SoundEvent.register("entity.generic.hurt");
		SoundEvent.register("entity.generic.death");
	}
}
