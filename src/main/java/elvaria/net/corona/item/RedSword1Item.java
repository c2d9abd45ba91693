/*
 * Registers a sword item named red_sword_1, built from an inline tier whose methods all return
 * fixed values. initElements queues a single supplier, so nothing is constructed until the
 * registry runs it. The tier's ingredient reads RedSandItem.item only when that method is called,
 * not when the sword is built.
 */
package elvaria.net.corona.item;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.itemgroup.Corona1ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ReddteahModElements.ModElement.Tag
public class RedSword1Item extends ReddteahModElements.ModElement {
	@ObjectHolder("reddteah:red_sword_1")
	public static final Item item = null;

	public RedSword1Item(ReddteahModElements instance) {
		// 28 is passed as is to the ModElement constructor.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on each call from whatever the RedSandItem holder
				// currently contains.
				return Ingredient.func_193369_a(new ItemStack(RedSandItem.item));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(Corona1ItemGroup.tab)) {
		}.setRegistryName("red_sword_1"));
	}
}
