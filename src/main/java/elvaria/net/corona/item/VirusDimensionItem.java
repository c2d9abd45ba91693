/*
 * An item that, when used on a block face, spawns the VirusDimensionDimension portal next to the
 * clicked block and applies 1 to the stack through func_222118_a. It extends Item directly rather
 * than ModElement, and its holder field is filled by Forge under reddteah:virus_dimension.
 */
package elvaria.net.corona.item;

import elvaria.net.corona.itemgroup.Corona1ItemGroup;
import elvaria.net.corona.world.dimension.VirusDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VirusDimensionItem extends Item {
	@ObjectHolder("reddteah:virus_dimension")
	public static final Item item = null;

	public VirusDimensionItem() {
		// Sets the Corona1ItemGroup tab and passes 64 to func_200918_c.
		super(new Item.Properties().func_200916_a(Corona1ItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target position is derived from the clicked position and the clicked face, not from
		// the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// This player check runs before any world change, so a refused position returns FAIL with
		// no portal and no change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// Only when this world check on pos passes do the portal spawn and stack update happen.
		// Otherwise success stays false and FAIL is returned.
		if (world.func_175623_d(pos)) {
			VirusDimensionDimension.portal.portalSpawn(world, pos);
			// The callback receives the player and calls func_213334_d with the value taken from
			// the use context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
