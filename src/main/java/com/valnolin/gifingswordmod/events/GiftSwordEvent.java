/*
 * Handles each Forge living-death event and, when the kill's source passes a string check against
 * either mod sword, gives a random reward at the dead entity's position. One roll from 0 to 1000
 * picks the outcome. Wither and dragon deaths choose between two fixed items. Every other death
 * either spawns an ItemEntity holding a stack from ItemInit.base_sword_return or sets blocks at
 * that position. The loot array must already have been filled by ItemInit.registerItems during
 * item registration, because this handler only reads slots from it.
 */
package com.valnolin.gifingswordmod.events;

import com.valnolin.gifingswordmod.GiftingSwordMod;
import com.valnolin.gifingswordmod.init.ItemInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "giftingsword", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GiftSwordEvent {
    @SubscribeEvent
    public static void giftSwordEvent(LivingDeathEvent event) {
        // Any exception thrown anywhere in the handler is caught and dropped, so a failing call
        // ends the event with no drop and no block change.
        try {
            // The test compares string forms with contains, so any string that includes either
            // sword's string passes. Both sides are built from the same call chain, once for each
            // sword.
            if (event.getSource().func_76346_g().func_184214_aD().toString().contains(ItemInit.base_sword.toString())
                    || event.getSource().func_76346_g().func_184214_aD().toString().contains(ItemInit.advanced_sword.toString())) {
                GiftingSwordMod.LOGGER.info("giftSwordEvent Kill Valid");
                // rnd falls in 0..1000. The branches split this range into bands; for example, rnd
                // 0..938 index the loot table by rnd / 10, so rnd 57 picks slot 5.
                int rnd = new Random().nextInt(1001);
                World worldIn = event.getEntityLiving().func_130014_f_();
                // The ItemEntity is built from the three position components before a branch is
                // chosen. Only the item branches call func_217376_c on it, so block-placing rolls
                // leave it unused.
                ItemEntity entity = new ItemEntity(worldIn, event.getEntity().func_180425_c().func_177958_n(), event.getEntity().func_180425_c().func_177956_o(), event.getEntity().func_180425_c().func_177952_p());
                // Names containing "skeleton" are excluded here. Each special mob case splits its
                // rolls about evenly, 500 and 501 of 1001.
                if (event.getEntity().func_70022_Q().contains("wither") && !event.getEntity().func_70022_Q().contains("skeleton")) {
                    if (rnd < 500) {
                        entity.func_92058_a(new ItemStack(Items.field_151078_bh));
                        worldIn.func_217376_c(entity);
                    } else {
                        entity.func_92058_a(new ItemStack(Items.field_221732_cb));
                        worldIn.func_217376_c(entity);
                    }
                } else if (event.getEntity().func_70022_Q().contains("dragon")) {
                    if (rnd < 500) {
                        entity.func_92058_a(new ItemStack(Items.field_151116_aA));
                        worldIn.func_217376_c(entity);
                    } else {
                        entity.func_92058_a(new ItemStack(Items.field_221732_cb));
                        worldIn.func_217376_c(entity);
                    }
                } else if (rnd == 1000) {
                    entity.func_92058_a(ItemInit.base_sword_return[99]);
                    worldIn.func_217376_c(entity);
                } else if (rnd < 939) {
                    // Slots 0 through 92 each get 10 rolls. Slot 93 gets only 930 through 938,
                    // which is 9 rolls, and slots 94 through 97 are never indexed.
                    entity.func_92058_a(ItemInit.base_sword_return[rnd / 10]);
                    worldIn.func_217376_c(entity);
                } else if (rnd < 999) { //60/1001 6% chance to Place Block
                    GiftingSwordMod.LOGGER.info("Gifing Sword Placing Block in world. comming soon.......");
                    // rnd 939..948 gives 10 of the 1001 rolls.
                    if (rnd < 949) {
                        // Block branches set blocks at the dead entity's position instead of
                        // spawning an item.
                        worldIn.func_175656_a(event.getEntity().func_180425_c(), Blocks.field_150429_aA.func_176223_P());
                    } else {
                        // rnd 949 through 968 gives 20 rolls, twice as many as each of the other
                        // block outcomes.
                        if (rnd < 969) {
                            worldIn.func_175656_a(event.getEntity().func_180425_c(), Blocks.field_150343_Z.func_176223_P());
                        } else {
                            if (rnd < 979) { // clear a column above the entity and put a block on top of it
                                worldIn.func_175656_a(event.getEntity().func_180425_c(), Blocks.field_150350_a.func_176223_P());
                                worldIn.func_175656_a(event.getEntity().func_180425_c().func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P());
                                worldIn.func_175656_a(event.getEntity().func_180425_c().func_177982_a(0, 2, 0), Blocks.field_150350_a.func_176223_P());
                                worldIn.func_175656_a(event.getEntity().func_180425_c().func_177982_a(0, 3, 0), Blocks.field_150350_a.func_176223_P());
                                worldIn.func_175656_a(event.getEntity().func_180425_c().func_177982_a(0, 4, 0), Blocks.field_150350_a.func_176223_P());
                                // Offsets 0 through 4 all receive field_150350_a and offset 5
                                // receives field_150467_bQ. rnd 969 through 978 is 10 rolls.
                                worldIn.func_175656_a(event.getEntity().func_180425_c().func_177982_a(0, 5, 0), Blocks.field_150467_bQ.func_176223_P());
                            } else {
                                // rnd 979 through 988 and rnd 989 through 998 each cover 10 rolls.
                                if (rnd < 989) {
                                    worldIn.func_175656_a(event.getEntity().func_180425_c(), Blocks.field_150353_l.func_176223_P());
                                } else {
                                    worldIn.func_175656_a(event.getEntity().func_180425_c(), Blocks.field_150335_W.func_176223_P());
                                }
                            }
                        }
                    }
                } else {
                    // Only rnd 999 reaches here, because every smaller value was taken by an
                    // earlier branch.
                    entity.func_92058_a(ItemInit.base_sword_return[98]);
                    worldIn.func_217376_c(entity);
                }
            }
        } catch (Exception ignored) {
        }

    }
}
