// Stand-in for Minecraft's World: keeps the entities added and the blocks set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Block> blocks = new LinkedHashMap<>();

    public void func_217376_c(Entity entity) {
        entities.add(entity);
    }

    public void func_175656_a(BlockPos pos, Block state) {
        blocks.put(pos, state);
    }
}
