// Stand-in for Forge's mod loader: starts a mod from its annotations and keeps its MOD and FORGE buses.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
    public static RegistryEvent.Register<Item> items;
    private static final Map<Bus, List<Method>> buses = new EnumMap<>(Bus.class);

    public static void load(Class<?>... classes) throws Exception {
        String toml = new String(ModLoader.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        buses.clear();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null) {
                if (!toml.contains("modId=\"" + mod.value() + "\"")) {
                    throw new IllegalStateException("mod " + mod.value() + " is not in META-INF/mods.toml");
                }
                c.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method m : subscriber == null ? new Method[0] : c.getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class)) {
                    buses.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(m);
                }
            }
        }
        items = new RegistryEvent.Register<>();
        post(Bus.MOD, items);
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : classes) {
            for (Field f : c.isAnnotationPresent(ObjectHolder.class) ? c.getFields() : new Field[0]) {
                // Matches each bare field name against the registry keys and ignores the
                // @ObjectHolder value, which Forge combines with the field name.
                if (items.entries.containsKey(f.getName())) {
                    unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), items.entries.get(f.getName()));
                }
            }
        }
    }

    public static void post(Object event) throws Exception {
        post(Bus.FORGE, event);
    }

    private static void post(Bus bus, Object event) throws Exception {
        for (Method m : buses.getOrDefault(bus, List.of())) {
            // Checks only the raw parameter class, so any Register handler gets this item
            // registry; Forge also filters by the generic type.
            if (m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(null, event);
            }
        }
    }
}
