// Stand-in for Minecraft's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	/**
	 * This always reports the tier's uses, whereas Minecraft keeps a damage value already set in
	 * the properties.
	 */
	public int func_77612_l() { return tier.func_200926_a(); }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return tier.func_200924_f().test(repair); }
}
