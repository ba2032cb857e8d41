/*
 * Routes damage and death of tracked bosses through BossManager. Each ordinary hit is taken from
 * the manager's health pool while the entity's own health is left alone, and the entity is killed
 * only when the pool runs out. On death the fight state is cleared, and the killer of a tier 1 or
 * 2 boss gets a nether star.
 */
package com.caldalia.tieredbosses;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = TieredBossesMod.MODID)
public class BossEventHandler {

    @SubscribeEvent
    public static void onDamage(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();
        if (!(entity.level() instanceof ServerLevel serverLevel)) return;

        BossManager manager = BossManager.get(serverLevel);
        if (!manager.isTrackedBoss(entity.getUUID())) return;

        // Still respect damage sources that bypass invulnerability (e.g. /kill)
        if (event.getSource().is(DamageTypeTags.BYPASSES_INVULNERABILITY)) return;

        // Custom damage tracking — the hit is applied to the tracked health pool instead
        boolean shouldDie = manager.applyDamage(entity.getUUID(), event.getOriginalDamage());
        // Zeroing the hit keeps vanilla health unchanged, so only the pool decides death; a tier 1
        // boss must take 100000 points of hits in total.
        event.setNewDamage(0f);

        if (shouldDie) {
            entity.setHealth(0f);
        }
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity().level() instanceof ServerLevel serverLevel)) return;

        LivingEntity dead = event.getEntity();
        BossManager manager = BossManager.get(serverLevel);

        Integer tier = manager.getTier(dead.getUUID());
        if (tier == null) return;

        // Clears the altar entry too, so the altar can be used again at once.
        manager.clearBoss(dead.getUUID());

        // Only Tier 1 and Tier 2 bosses drop the star
        // Tier 1 = Wither, Tier 2 = Warden
        if ((tier == 1 || tier == 2) && event.getSource().getEntity() instanceof ServerPlayer player) {
            player.getInventory().add(new ItemStack(Items.NETHER_STAR));
        }
    }
}
