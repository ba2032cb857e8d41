/*
 * Turns a right-click on an altar into a boss fight on the server. It refuses while this altar's
 * boss lives, and charges a nether star the first time a player uses a tier 2 or 3 altar. It then
 * spawns the tier's mob above the altar and registers it with BossManager, which owns the fight
 * state that BossEventHandler updates.
 */
package com.caldalia.tieredbosses;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BossAltarBlock extends Block {

    /**
     * Set once per registered block (1, 2 or 3 in ModBlocks); any other value falls to the tier 1
     * choices in each switch below.
     */
    private final int tier;

    public BossAltarBlock(int tier, BlockBehaviour.Properties props) {
        super(props);
        this.tier = tier;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client just reports success; all state changes happen on the server.
        if (level.isClientSide() || !(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResult.SUCCESS;
        }

        BossManager manager = BossManager.get((ServerLevel) level);
        // isAltarActive also drops stale entries, so an altar whose boss is gone or not loaded can
        // be used again.
        if (manager.isAltarActive(pos)) {
            serverPlayer.displayClientMessage(Component.literal("This altar is already active — the boss must be defeated first."), false);
            return InteractionResult.SUCCESS;
        }

        if (tier == 2 || tier == 3) {
            // The tag lives on the player, so each player pays one star per tier just once; e.g.
            // tier 3 checks caldalia:tier3_unlocked.
            String tagKey = "caldalia:tier" + tier + "_unlocked";
            if (!serverPlayer.getTags().contains(tagKey)) {
                if (findAndConsumeNetherStar(serverPlayer) == null) {
                    serverPlayer.displayClientMessage(Component.literal(tier == 2 ? "The altar rejects you." : "This place does not know your name."), false);
                    return InteractionResult.SUCCESS;
                }
                serverPlayer.addTag(tagKey);
            }
        }

        EntityType<? extends LivingEntity> bossType = switch (tier) {
            case 2 -> EntityType.WARDEN;
            case 3 -> EntityType.EVOKER;
            default -> EntityType.WITHER;
        };

        LivingEntity boss = bossType.create((ServerLevel) level);
        if (boss == null) return InteractionResult.SUCCESS;

        // Centres the boss on the block's top face: for an altar at (10, 64, -3) it spawns at
        // (10.5, 65, -2.5) facing yaw 0, pitch 0.
        boss.moveTo(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 0, 0);
        ((ServerLevel) level).addFreshEntity(boss);

        // Hide the Wither's vanilla boss bar immediately — we use our own custom bar
        if (tier == 1) {
            // Reads the private field by name through reflection; any failure is swallowed,
            // leaving the vanilla bar shown beside the custom one.
            try {
                Field bossEventField = WitherBoss.class.getDeclaredField("bossEvent");
                bossEventField.setAccessible(true);
                if (bossEventField.get(boss) instanceof ServerBossEvent serverBar) {
                    serverBar.setVisible(false);
                }
            } catch (Exception ignored) {}
        }

        float maxHp = switch (tier) {
            case 2 -> 250000f;
            case 3 -> 750000f;
            default -> 100000f;
        };

        String barName = switch (tier) {
            case 2 -> "Tier 2 Warden";
            case 3 -> "Tier 3 Evoker";
            default -> "Tier 1 Wither";
        };

        BossEvent.BossBarColor barColor = switch (tier) {
            case 2 -> BossEvent.BossBarColor.GREEN;
            case 3 -> BossEvent.BossBarColor.PURPLE;
            default -> BossEvent.BossBarColor.WHITE;
        };

        manager.registerBoss(pos, boss, tier, maxHp, barName, barColor);
        return InteractionResult.SUCCESS;
    }

    /**
     * Scans slots in index order and takes one star from the first stack holding any; callers only
     * test the result against null, which means no star was found.
     */
    private ItemStack findAndConsumeNetherStar(ServerPlayer player) {
        Inventory inv = player.getInventory();
        for (int i = 0; i < inv.getContainerSize(); i++) {
            ItemStack stack = inv.getItem(i);
            if (stack.is(Items.NETHER_STAR)) {
                stack.shrink(1);
                return stack;
            }
        }
        return null;
    }
}
