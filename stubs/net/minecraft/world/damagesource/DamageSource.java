// Stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(net.minecraft.world.entity.LivingEntity getEntity, String tag) {
    public boolean is(String tag) { return tag.equals(this.tag); }
}
