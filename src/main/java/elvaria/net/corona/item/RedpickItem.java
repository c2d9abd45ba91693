/*
 * Registers a pickaxe item named redpick, built on an anonymous tier whose methods all return
 * constants. It follows the same single-supplier pattern as the sword, so the item exists only
 * after the registry runs the lambda. The tier's ingredient depends on RedSandItem.item being
 * filled when it is queried.
 */
package elvaria.net.corona.item;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.itemgroup.Corona1ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ReddteahModElements.ModElement.Tag
public class RedpickItem extends ReddteahModElements.ModElement {
	@ObjectHolder("reddteah:redpick")
	public static final Item item = null;

	public RedpickItem(ReddteahModElements instance) {
		// 27 is handed unchanged to the ModElement constructor.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Reads the holder at call time, so it gives the registered red sand item only
				// after injection.
				return Ingredient.func_193369_a(new ItemStack(RedSandItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(Corona1ItemGroup.tab)) {
		}.setRegistryName("redpick"));
	}
}
