// Stand-in.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;
    /**
     * Dead mobs are never removed from this map, unlike in the real level.
     */
    private final java.util.Map<UUID, LivingEntity> entities = new java.util.LinkedHashMap<>();

    public ServerLevel(MinecraftServer server) { this.server = server; }
    public MinecraftServer getServer() { return server; }
    public void addFreshEntity(LivingEntity entity) { entities.put(entity.getUUID(), entity); }
    public LivingEntity getEntity(UUID id) { return entities.get(id); }
    public java.util.Collection<LivingEntity> getAllEntities() { return entities.values(); }
}
