// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack stack;

    public ItemEntity(World world, double x, double y, double z) {
        // Truncates toward zero, whereas Minecraft floors, so negative coordinates differ.
        super("minecraft:item", world, new BlockPos((int) x, (int) y, (int) z));
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }
}
