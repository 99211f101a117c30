// Stand-in for Minecraft's Blocks: the blocks the mod places.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150429_aA = new Block("redstone_torch");
    public static final Block field_150343_Z = new Block("obsidian");
    public static final Block field_150467_bQ = new Block("anvil");
    public static final Block field_150353_l = new Block("lava");
    public static final Block field_150335_W = new Block("tnt");
}
