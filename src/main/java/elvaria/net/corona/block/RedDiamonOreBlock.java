/*
 * Adds an ore block named red_diamon_ore and its block item in the Corona1ItemGroup tab. Both
 * objects are created through suppliers queued in initElements, and the item supplier needs the
 * block holder filled first. Unlike the deathwood and leaves blocks, the empty-loot fallback here
 * returns a different item instead of the block itself. That item's holder must therefore be
 * filled by the time the ore is broken.
 */
package elvaria.net.corona.block;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.item.CoronadiaItem;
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

/**
 * Mod element that adds the red_diamon_ore block together with its block item.
 */
@ReddteahModElements.ModElement.Tag
public class RedDiamonOreBlock extends ReddteahModElements.ModElement {
	/**
	 * Injected by Forge after registration, and null before then.
	 */
	@ObjectHolder("reddteah:red_diamon_ore")
	public static final Block block = null;

	public RedDiamonOreBlock(ReddteahModElements instance) {
		// 31 is handed unchanged to the ModElement constructor.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Corona1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain sets material, sound, the pair 3f and 10f (the death blocks use 1f for the
			// first value), and a function that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0));
			this.setRegistryName("red_diamon_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, for any state and position.
			return 15;
		}

		/**
		 * Falls back to one CoronadiaItem rather than the ore itself when the loot table yields
		 * nothing. CoronadiaItem.item is read at drop time.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins outright, so the fallback item is never added on top of
			// loot-table drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CoronadiaItem.item, 1));
		}
	}
}
