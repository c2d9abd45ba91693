/*
 * Adds the virus_dimension_portal block and the separate virus_dimension item under sort id 32,
 * and defines the portal block. The portal gets no BlockItem, so it is registered as a block only.
 */
package elvaria.net.corona.world.dimension;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.item.VirusDimensionItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ReddteahModElements.ModElement.Tag
public class VirusDimensionDimension extends ReddteahModElements.ModElement {
	@ObjectHolder("reddteah:virus_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public VirusDimensionDimension(ReddteahModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new VirusDimensionItem().setRegistryName("virus_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			// The name is set in the constructor, so it is applied when the Block supplier runs.
			this.setRegistryName("virus_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the portal's default state at pos with flags 3, which tells Minecraft both to
			// update neighbours and to send the change to clients.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
