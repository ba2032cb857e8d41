// Stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;

public record EntityType<T extends LivingEntity>(String name, BiFunction<EntityType<T>, Level, T> factory) {
    public static final EntityType<WitherBoss> WITHER = new EntityType<>("wither", WitherBoss::new);
    /**
     * Warden and evoker are plain living mobs here, not their game classes.
     */
    public static final EntityType<LivingEntity> WARDEN = new EntityType<>("warden", LivingEntity::new);
    public static final EntityType<LivingEntity> EVOKER = new EntityType<>("evoker", LivingEntity::new);

    public T create(Level level) { return factory.apply(this, level); }
}
