// Stand-in.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain string-keyed maps here, unlike the game's registries, which are keyed by resource
 * locations.
 */
public class BuiltInRegistries {
    public static final Map<String, net.minecraft.world.level.block.Block> BLOCK = new HashMap<>();
    public static final Map<String, net.minecraft.world.item.Item> ITEM = new HashMap<>();
}
