/*
 * Loads the mod once with FMLJavaModLoadingContext.load, which constructs it, posts Block then
 * Item registration and fills the holder fields. The tests then check the registered names and
 * tab, the block drops, the repair materials and the portal-placing item. All tests share that
 * single load, so the static holders refer to the same objects in every test.
 */
package elvaria.net.corona;

import static org.junit.Assert.*;

import elvaria.net.corona.block.*;
import elvaria.net.corona.item.*;
import elvaria.net.corona.itemgroup.Corona1ItemGroup;
import elvaria.net.corona.world.dimension.VirusDimensionDimension;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.*;

public class ReddteahModElementsTest {
	private static Map<Class<?>, IForgeRegistry<?>> registries;

	@BeforeClass
	public static void loadMod() throws Exception {
		registries = FMLJavaModLoadingContext.load(ReddteahModElements.class);
	}

	@Test
	public void loadingRegistersEveryBlockAndItemInTheTab() {
		List<String> blocks = List.of("reddteah:coronagrass", "reddteah:death_leaves", "reddteah:deathwood", "reddteah:red_diamon_ore", "reddteah:virus_dimension_portal");
		assertEquals(new HashSet<>(blocks), registries.get(Block.class).entries.keySet());
		// Only the first four blocks have block items; the portal, fifth in the list, has none,
		// hence subList(0, 4).
		Set<String> items = new HashSet<>(blocks.subList(0, 4));
		items.addAll(List.of("reddteah:coronadia", "reddteah:red_sand", "reddteah:red_sword_1", "reddteah:redpick", "reddteah:virus_dimension"));
		assertEquals(items, registries.get(Item.class).entries.keySet());
		for (Object item : registries.get(Item.class).entries.values())
			assertSame(Corona1ItemGroup.tab, ((Item) item).func_77640_w());
		// The tab's icon must be the item that coronagrass's BlockItem linked to its block.
		assertSame(CoronagrassBlock.block.func_199767_j(), Corona1ItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void blocksWithNoLootTableDropThemselvesOrCoronadia() {
		assertSame(DeathLeavesBlock.block.func_199767_j(), dropOf(DeathLeavesBlock.block));
		assertSame(DeathwoodBlock.block.func_199767_j(), dropOf(DeathwoodBlock.block));
		// Unlike the two blocks above, the ore yields coronadia rather than itself.
		assertSame(CoronadiaItem.item, dropOf(RedDiamonOreBlock.block));
	}

	private static Item dropOf(Block block) {
		// Each block's default state must yield exactly one stack.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		return drops.get(0).func_77973_b();
	}

	@Test
	public void redToolsAreRepairedWithRedSandOnly() {
		for (Item tool : List.of(RedSword1Item.item, RedpickItem.item)) {
			// For both tools, red sand must repair and coronadia must not.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(RedSandItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(CoronadiaItem.item)));
		}
	}

	@Test
	public void virusDimensionItemSpawnsThePortalNextToTheClickedFace() {
		World world = new World();
		PlayerEntity player = new PlayerEntity();
		ItemStack stack = new ItemStack(VirusDimensionItem.item);
		// Clicking the UP face of (0,64,0) offsets it by (0,1,0), so the portal is expected at
		// (0,65,0).
		ItemUseContext context = new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), Direction.UP);
		VirusDimensionItem item = (VirusDimensionItem) VirusDimensionItem.item;
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(context));
		assertEquals(VirusDimensionDimension.portal.func_176223_P(), world.states.get(new BlockPos(0, 65, 0)));
		// One successful use must add exactly 1 damage to the stack.
		assertEquals(1, stack.func_77952_i());
		// With the portal now stored at (0,65,0), the same use must fail.
		assertEquals(ActionResultType.FAIL, item.func_195939_a(context));
		world.states.clear();
		player.allowEdit = false;
		// After the world is cleared, a player who may not edit must still get FAIL, and the
		// damage stays at 1.
		assertEquals(ActionResultType.FAIL, item.func_195939_a(context));
		assertEquals(1, stack.func_77952_i());
	}
}
