/*
 * Declares the three altar blocks, tiers 1 to 3, and a block item for each through NeoForge
 * deferred registers that TieredBossesMod attaches to the mod event bus. The blocks differ only in
 * tier and map colour; all give full light and share hardness 50 and blast resistance 1200.
 */
package com.caldalia.tieredbosses;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(TieredBossesMod.MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(TieredBossesMod.MODID);

    /**
     * Each block item reuses its block's name, giving both registries the same id.
     */
    public static final DeferredBlock<BossAltarBlock> TIER1_ALTAR = BLOCKS.register("tier1_altar",
            () -> new BossAltarBlock(1, BlockBehaviour.Properties.of()
                    .mapColor(MapColor.SNOW)
                    .lightLevel(s -> 15)
                    .strength(50.0f, 1200.0f)));

    public static final DeferredBlock<BossAltarBlock> TIER2_ALTAR = BLOCKS.register("tier2_altar",
            () -> new BossAltarBlock(2, BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_GREEN)
                    .lightLevel(s -> 15)
                    .strength(50.0f, 1200.0f)));

    public static final DeferredBlock<BossAltarBlock> TIER3_ALTAR = BLOCKS.register("tier3_altar",
            () -> new BossAltarBlock(3, BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .lightLevel(s -> 15)
                    .strength(50.0f, 1200.0f)));

    /**
     * TIER1_ALTAR.get() sits inside the supplier because the block only exists after block
     * registration has run; calling it while the class loads would fail.
     */
    public static final DeferredItem<BlockItem> TIER1_ALTAR_ITEM = ITEMS.register("tier1_altar",
            () -> new BlockItem(TIER1_ALTAR.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> TIER2_ALTAR_ITEM = ITEMS.register("tier2_altar",
            () -> new BlockItem(TIER2_ALTAR.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> TIER3_ALTAR_ITEM = ITEMS.register("tier3_altar",
            () -> new BlockItem(TIER3_ALTAR.get(), new Item.Properties()));
}
