/*
 * Runs the mod without the game: load hands the mod's classes to ModLoader, and kill builds a new
 * World, posts one LivingDeathEvent for a mob at POS and returns that world holding whatever the
 * mod's handlers added to it. kill needs load to have run first, because it reads ModLoader.items,
 * which load fills.
 */
package com.valnolin.gifingswordmod;

import com.valnolin.gifingswordmod.events.GiftSwordEvent;
import com.valnolin.gifingswordmod.init.ItemInit;

import java.util.Arrays;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;

// The game's part: loads the mod, then kills mobs. Arguments: type id, held item (- for no attacker), number of kills.
public class GiftingSwordExample {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) throws Exception {
        load();
        for (int kill = 1; kill <= Integer.parseInt(args[2]); kill++) {
            World world = kill(args[0], args[1]);
            StringBuilder gifts = new StringBuilder();
            // The cast assumes every entity in the world is an ItemEntity; any other entity would
            // throw ClassCastException.
            world.entities.forEach(entity -> gifts.append(" dropped ").append(((ItemEntity) entity).func_92059_d()));
            world.blocks.forEach((pos, block) -> gifts.append(" set ").append(pos).append(" to ").append(block));
            System.out.println("kill " + kill + " at " + POS + ":" + (gifts.length() == 0 ? " nothing" : gifts));
        }
    }

    static void load() throws Exception {
        ModLoader.load(GiftingSwordMod.class, ItemInit.class, GiftSwordEvent.class);
    }

    static World kill(String type, String... held) throws Exception {
        World world = new World();
        // A name that is not registered, such as minecraft:stick, becomes a plain item with that
        // name; a registered name gives the registered item.
        ItemStack[] hands = Arrays.stream(held).map(name -> new ItemStack(ModLoader.items.entries.getOrDefault(name, new Item(new Item.Properties()).setRegistryName(name)))).toArray(ItemStack[]::new);
        // Only the first name is checked: "-" gives a null attacker.
        LivingEntity player = held[0].equals("-") ? null : new LivingEntity("minecraft:player", world, POS, hands);
        ModLoader.post(new LivingDeathEvent(new LivingEntity(type, world, POS), new DamageSource(player)));
        return world;
    }
}
