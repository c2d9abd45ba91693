// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final Map<BlockPos, BlockState> states = new HashMap<>();

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	/**
	 * Only unset positions are air here, unlike Minecraft.
	 */
	public boolean func_175623_d(BlockPos pos) { return !states.containsKey(pos); }
}
