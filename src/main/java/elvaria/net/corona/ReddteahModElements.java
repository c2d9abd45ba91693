/*
 * Gathers the mod's elements and defers building their content: each element's initElements only
 * appends suppliers to the shared blocks and items lists, and those suppliers run later, inside
 * the matching registry event on the mod event bus. Elements are sorted by their sort id first,
 * which fixes the order of the lists and so the order of registration. Every initElements call
 * must finish before the events fire, or its suppliers are never registered. Holder fields such as
 * CoronagrassBlock.block stay null until their registry event has been handled.
 */
package elvaria.net.corona;

import elvaria.net.corona.block.CoronagrassBlock;
import elvaria.net.corona.block.DeathLeavesBlock;
import elvaria.net.corona.block.DeathwoodBlock;
import elvaria.net.corona.block.RedDiamonOreBlock;
import elvaria.net.corona.item.CoronadiaItem;
import elvaria.net.corona.item.RedSandItem;
import elvaria.net.corona.item.RedSword1Item;
import elvaria.net.corona.item.RedpickItem;
import elvaria.net.corona.itemgroup.Corona1ItemGroup;
import elvaria.net.corona.world.dimension.VirusDimensionDimension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates every element in sort order and registers the blocks and items they add.
 */
@Mod("reddteah")
public class ReddteahModElements {
	/**
	 * Suppliers rather than built objects, so nothing is constructed before its registry event;
	 * list order is registration order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ReddteahModElements() {
		List<ModElement> elements = Arrays.asList(new Corona1ItemGroup(this), new CoronagrassBlock(this), new DeathLeavesBlock(this),
				new DeathwoodBlock(this), new RedDiamonOreBlock(this), new CoronadiaItem(this), new RedSandItem(this), new RedSword1Item(this),
				new RedpickItem(this), new VirusDimensionDimension(this));
		// Sorts by sortid ascending, e.g. coronagrass at 20 before coronadia at 23 and the
		// dimension at 32. Collections.sort is stable, so equal ids keep the order listed above.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every supplier is called on each event, so a second Register event would build fresh
		// instances.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> items.forEach(item -> event.getRegistry().register(item.get())));
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ReddteahModElements elements;
		private final int sortid;

		public ModElement(ReddteahModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
