// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final java.util.List<ItemStack> items = new java.util.ArrayList<>();

    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void add(ItemStack stack) { items.add(stack); }
    /**
     * Counts stacks, not items, which matches only because each stack here holds one.
     */
    public int countItem(Item item) { return (int) items.stream().filter(s -> s.is(item)).count(); }
}
