// Stand-in.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.UUID;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class LivingEntity {
    private final UUID uuid = UUID.randomUUID();
    private final Set<String> tags = new java.util.HashSet<>();
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    /**
     * Every mob starts at 20 here, unlike the game, where each type has its own maximum health.
     */
    private float health = 20f;

    public LivingEntity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public UUID getUUID() { return uuid; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Set<String> getTags() { return tags; }
    public void addTag(String tag) { tags.add(tag); }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0f, health); }
    public boolean isAlive() { return health > 0f; }
    public void kill() { hurt(new DamageSource(null, net.minecraft.tags.DamageTypeTags.BYPASSES_INVULNERABILITY), Float.MAX_VALUE); }

    public void hurt(DamageSource source, float amount) {
        if (!isAlive()) return;
        // Only the damage event is posted here, with none of the game's armor or invulnerability
        // handling.
        float damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
        setHealth(health - damage);
        if (!isAlive()) NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(this, source));
    }
}
