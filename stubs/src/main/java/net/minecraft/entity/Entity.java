// Stand-in for Minecraft's Entity: its type id, world, block position and the stacks in its hands.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    private final String type;
    private final World world;
    private final BlockPos pos;
    private final List<ItemStack> hands;

    public Entity(String type, World world, BlockPos pos, ItemStack... hands) {
        this.type = type;
        this.world = world;
        this.pos = pos;
        // List.of rejects null elements, so each hand needs a non-null stack.
        this.hands = List.of(hands);
    }

    public String func_70022_Q() {
        return type;
    }

    public BlockPos func_180425_c() {
        return pos;
    }

    public World func_130014_f_() {
        return world;
    }

    public List<ItemStack> func_184214_aD() {
        return hands;
    }
}
