/*
 * Adds the coronagrass block, and a block item for it in the Corona1 tab, to the shared supplier
 * lists under sort id 20.
 */
package elvaria.net.corona.block;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.itemgroup.Corona1ItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ReddteahModElements.ModElement.Tag
public class CoronagrassBlock extends ReddteahModElements.ModElement {
	@ObjectHolder("reddteah:coronagrass")
	public static final Block block = null;

	public CoronagrassBlock(ReddteahModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("coronagrass"));
		// This supplier reads the holder field block, which is null until Block registration has
		// run and holders are filled. It therefore only works during Item registration, and the
		// item reuses the block's full registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Corona1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
