/*
 * Creates the shared creative tab that the other elements pass to their item properties. tab stays
 * null until initElements runs, so any item supplier that reads it has to run afterwards.
 */
package elvaria.net.corona.itemgroup;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.block.CoronagrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ReddteahModElements.ModElement.Tag
public class Corona1ItemGroup extends ReddteahModElements.ModElement {
	/**
	 * A mutable static, reassigned on every call to initElements.
	 */
	public static ItemGroup tab;

	public Corona1ItemGroup(ReddteahModElements instance) {
		// 1 is passed unchanged to the ModElement constructor.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcorona_1") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// CoronagrassBlock.block is read each time the icon is requested, not when the tab
				// is created.
				return new ItemStack(CoronagrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
