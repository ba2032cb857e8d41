// Stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<T> {
    T value;
    /**
     * Gives null before registration here, where the real holder throws.
     */
    public T get() { return value; }
}
