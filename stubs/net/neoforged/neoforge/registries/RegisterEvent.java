// Stand-in.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    final java.util.Map<String, ?> registry;
    public RegisterEvent(java.util.Map<String, ?> registry) { this.registry = registry; }
}
