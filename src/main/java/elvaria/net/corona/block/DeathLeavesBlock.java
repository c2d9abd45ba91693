/*
 * Registers a leaves-material block under the name reddteah:death_leaves, plus a block item for it
 * in the Corona1ItemGroup tab. initElements only queues two suppliers: one builds CustomBlock and
 * the other builds the item. The item supplier reads the static block holder, so it has to run
 * after Forge has registered the block and filled that field. CustomBlock sets all its properties
 * in its constructor and drops one of itself when its loot table yields nothing.
 */
package elvaria.net.corona.block;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.itemgroup.Corona1ItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ReddteahModElements.ModElement.Tag
public class DeathLeavesBlock extends ReddteahModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field is null until then, so read it only after
	 * block registration.
	 */
	@ObjectHolder("reddteah:death_leaves")
	public static final Block block = null;

	public DeathLeavesBlock(ReddteahModElements instance) {
		// 21 is passed unchanged to the ModElement constructor.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() gives the item the same name as the block, and
		// Corona1ItemGroup.tab must already be assigned when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Corona1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235601_w_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			this.setRegistryName("death_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, an empty loot result falls through and drops a single copy of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
