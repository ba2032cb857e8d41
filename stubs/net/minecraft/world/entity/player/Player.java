// Stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(net.minecraft.world.level.Level level) { super(null, level); }
    public Inventory getInventory() { return inventory; }
}
