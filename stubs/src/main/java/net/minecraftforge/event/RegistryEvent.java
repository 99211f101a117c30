// Stand-in for Forge's RegistryEvent: Register is posted with the registry to fill.
package net.minecraftforge.event;

import java.util.HashMap;
import java.util.Map;

public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
        public final Map<String, T> entries = new HashMap<>();

        public Register<T> getRegistry() {
            return this;
        }

        public void register(T entry) {
            entries.put(entry.toString(), entry);
        }
    }
}
