/*
 * Mod entry point: attaching both deferred registers to the mod event bus makes the altar blocks
 * and items register.
 */
package com.caldalia.tieredbosses;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(TieredBossesMod.MODID)
public class TieredBossesMod {

    public static final String MODID = "caldalia_tiered_bosses";

    public TieredBossesMod(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
    }
}
