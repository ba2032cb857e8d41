/*
 * Keeps one fight record per server level: which altar spawned which boss, its tier, its custom
 * current and maximum health, and the boss bar shown to players. The altar registers a boss, the
 * event handler subtracts damage and clears it on death, and isAltarActive removes entries whose
 * boss is gone.
 */
package com.caldalia.tieredbosses;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.LivingEntity;

public class BossManager {

    private static final Map<ServerLevel, BossManager> INSTANCES = new HashMap<>();

    private final Map<BlockPos, UUID> activeBosses = new HashMap<>();
    private final Map<UUID, Integer> bossTiers = new HashMap<>();
    private final Map<UUID, Float> currentHealth = new HashMap<>();
    private final Map<UUID, Float> maxHealth = new HashMap<>();
    private final Map<UUID, ServerBossEvent> bossBars = new HashMap<>();
    private final ServerLevel level;

    private BossManager(ServerLevel level) {
        this.level = level;
    }

    public static BossManager get(ServerLevel level) {
        // Drops managers whose level belongs to a different server instance than the caller's, so
        // state from an earlier server does not carry into a new one.
        INSTANCES.keySet().removeIf(old -> old.getServer() != level.getServer());
        return INSTANCES.computeIfAbsent(level, BossManager::new);
    }

    public boolean isAltarActive(BlockPos pos) {
        UUID id = activeBosses.get(pos);
        if (id == null) return false;

        LivingEntity boss = (LivingEntity) level.getEntity(id);
        if (boss != null && boss.isAlive()) {
            return true;
        }

        // Boss missing (e.g. in an unloaded chunk) or dead: the altar is freed and its pool and
        // bar discarded.
        activeBosses.remove(pos);
        clearBoss(id);
        return false;
    }

    public void registerBoss(BlockPos pos, LivingEntity boss, int tier, float bossMaxHealth,
                             String barName, BossEvent.BossBarColor color) {
        UUID id = boss.getUUID();
        activeBosses.put(pos, id);
        bossTiers.put(id, tier);
        maxHealth.put(id, bossMaxHealth);
        currentHealth.put(id, bossMaxHealth);

        ServerBossEvent bar = new ServerBossEvent(
                Component.literal(barName),
                color,
                BossEvent.BossBarOverlay.PROGRESS
        );
        bar.setProgress(1f);
        // Only players online at registration are added to the bar, and each of them sees it
        // regardless of distance.
        level.getServer().getPlayerList().getPlayers().forEach(bar::addPlayer);
        bossBars.put(id, bar);
    }

    public Integer getTier(UUID entityId) {
        return bossTiers.get(entityId);
    }

    public boolean isTrackedBoss(UUID entityId) {
        return currentHealth.containsKey(entityId);
    }

    /** @return true if the boss should die */
    public boolean applyDamage(UUID entityId, float amount) {
        Float current = currentHealth.get(entityId);
        Float max = maxHealth.get(entityId);
        if (current == null || max == null) return false;

        // Clamped at zero; e.g. max 100000, current 30, hit 50 gives 0, progress 0.0 and returns
        // true, while a hit of 20 gives 10 and progress 0.0001.
        current -= amount;
        if (current < 0f) current = 0f;

        currentHealth.put(entityId, current);

        ServerBossEvent bar = bossBars.get(entityId);
        if (bar != null) {
            bar.setProgress(current / max);
        }

        return current <= 0f;
    }

    public void clearBoss(UUID entityId) {
        // Removes by value because only the UUID is known here.
        activeBosses.values().removeIf(id -> id.equals(entityId));
        bossTiers.remove(entityId);
        currentHealth.remove(entityId);
        maxHealth.remove(entityId);
        ServerBossEvent bar = bossBars.remove(entityId);
        if (bar != null) {
            bar.removeAllPlayers();
        }
    }
}
