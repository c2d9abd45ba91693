// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {
	/**
	 * These constants hold no sounds, volume or pitch, unlike Minecraft's.
	 */
	public static final SoundType field_235601_w_ = new SoundType(), field_185848_a = new SoundType(), field_185851_d = new SoundType();
}
