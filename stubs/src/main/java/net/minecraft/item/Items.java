// Stand-in for Minecraft's Items: the items the mod gives.
package net.minecraft.item;

public class Items {
    public static final Item field_151078_bh = item("rotten_flesh");
    public static final Item field_196106_bc = item("bone_meal");
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151116_aA = item("leather");
    public static final Item field_151007_F = item("string");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_196128_bn = item("lapis_lazuli");
    public static final Item field_151128_bU = item("quartz");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151079_bi = item("ender_pearl");
    public static final Item field_151156_bN = item("nether_star");
    /**
     * These two items get their field names as registry names, unlike Minecraft, where each item
     * has its own game name.
     */
    public static final Item field_221732_cb = item("field_221732_cb");
    public static final Item field_222109_pP = item("field_222109_pP");

    private static Item item(String name) {
        return new Item(new Item.Properties()).setRegistryName(name);
    }
}
