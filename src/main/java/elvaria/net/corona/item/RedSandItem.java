/*
 * Adds a plain red_sand item in the Corona1 tab under sort id 24. Its holder field item stays null
 * until the Item registry event has run.
 */
package elvaria.net.corona.item;

import elvaria.net.corona.ReddteahModElements;
import elvaria.net.corona.itemgroup.Corona1ItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ReddteahModElements.ModElement.Tag
public class RedSandItem extends ReddteahModElements.ModElement {
	@ObjectHolder("reddteah:red_sand")
	public static final Item item = null;

	public RedSandItem(ReddteahModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Corona1ItemGroup.tab)).setRegistryName("red_sand"));
	}
}
