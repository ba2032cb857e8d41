// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
    private final String modid;
    private final Map<String, T> registry;
    private final java.util.List<Runnable> entries = new java.util.ArrayList<>();

    DeferredRegister(String modid, Map<String, T> registry) {
        this.modid = modid;
        this.registry = registry;
    }

    public static Blocks createBlocks(String modid) { return new Blocks(modid); }
    public static Items createItems(String modid) { return new Items(modid); }

    <I extends T, H extends DeferredHolder<I>> H register(String name, Supplier<? extends I> sup, H holder) {
        // A repeated name overwrites here; the real register rejects duplicates.
        entries.add(() -> registry.put(modid + ":" + name, holder.value = sup.get()));
        return holder;
    }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry == registry) entries.forEach(Runnable::run);
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String modid) { super(modid, BuiltInRegistries.BLOCK); }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return register(name, sup, new DeferredBlock<>()); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String modid) { super(modid, BuiltInRegistries.ITEM); }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return register(name, sup, new DeferredItem<>()); }
    }
}
