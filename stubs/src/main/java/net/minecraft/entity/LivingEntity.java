// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public LivingEntity(String type, World world, BlockPos pos, ItemStack... hands) {
        super(type, world, pos, hands);
    }
}
