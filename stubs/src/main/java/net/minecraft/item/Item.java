// Stand-in for Minecraft's Item, with Forge's registry name as its string.
package net.minecraft.item;

public class Item {
    private String registryName;

    /**
     * Ignores properties; Minecraft keeps them.
     */
    public Item(Properties properties) {
    }

    public Item setRegistryName(String name) {
        this.registryName = name;
        return this;
    }

    @Override
    public String toString() {
        return registryName;
    }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }
    }
}
