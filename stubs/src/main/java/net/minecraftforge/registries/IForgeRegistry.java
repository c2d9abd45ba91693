// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Map<String, V> entries = new LinkedHashMap<>();

	/**
	 * Duplicates overwrite here, unlike Forge, which throws.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
}
