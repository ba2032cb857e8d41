// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }

    public boolean is(Item item) { return count > 0 && this.item == item; }
    public void shrink(int amount) { count -= amount; }
}
