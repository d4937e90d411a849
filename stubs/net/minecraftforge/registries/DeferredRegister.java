// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    final Map<String, T> registry;
    final String modid;
    final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
    DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) { String id = modid + ":" + name; entries.put(id, supplier); return new RegistryObject<>(registry, id); }
    /**
     * Fills the registry at once; Forge waits for the bus's registry event.
     */
    public void register(IEventBus bus) { entries.forEach((id, supplier) -> registry.put(id, supplier.get())); }
}
