/*
 * Registers a wood-material block named reddteah:deathwood and its block item in the
 * Corona1ItemGroup tab, following the same pattern as the leaves block. The block supplier must
 * run before the item supplier, because the item copies its registry name from the injected block
 * field. When no loot drops, CustomBlock drops one of itself.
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
public class DeathwoodBlock extends ReddteahModElements.ModElement {
	/**
	 * Null until Forge injects the registered deathwood block, and the item supplier depends on
	 * it.
	 */
	@ObjectHolder("reddteah:deathwood")
	public static final Block block = null;

	public DeathwoodBlock(ReddteahModElements instance) {
		// 22 goes straight to the ModElement constructor.
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Corona1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties chain sets material, sound, the pair 1f and 10f, and a per-state
			// function that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			this.setRegistryName("deathwood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A fixed 15, whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as is, and only an empty list triggers the
			// one-block fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
