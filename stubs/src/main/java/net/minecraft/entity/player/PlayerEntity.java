// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity {
	public boolean allowEdit = true;

	/**
	 * Ignores all arguments, unlike Minecraft's edit check.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) { return allowEdit; }
	public void func_213334_d(Hand hand) {}
}
