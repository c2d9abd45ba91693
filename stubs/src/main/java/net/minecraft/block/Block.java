// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public Item item;

	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() { return new BlockState(this); }
	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) { return 0; }
	/**
	 * Always empty here, unlike Minecraft, which rolls the loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public Item func_199767_j() { return item; }
}
