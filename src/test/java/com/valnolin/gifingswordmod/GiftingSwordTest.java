/*
 * Tests the mod through GiftingSwordExample, loading it once for the class. The gifts helper turns
 * many kills into the set of distinct gifts seen: items as stack strings and block changes as
 * position-to-block maps. A single set comparison then shows that each expected gift occurs and
 * that no other does.
 */
package com.valnolin.gifingswordmod;

import static com.valnolin.gifingswordmod.GiftingSwordExample.POS;
import static com.valnolin.gifingswordmod.GiftingSwordExample.kill;
import static com.valnolin.gifingswordmod.init.ItemInit.base_sword_return;
import static net.minecraft.block.Blocks.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valnolin.gifingswordmod.init.ItemInit;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.BeforeClass;
import org.junit.Test;

public class GiftingSwordTest {
    @BeforeClass
    public static void load() throws Exception {
        // Each of the many kills below would log a line.
        Configurator.setLevel(GiftingSwordMod.LOGGER.getName(), Level.WARN);
        GiftingSwordExample.load();
    }

    @Test
    public void startRegistersSwordsLootTableAndTier() {
        // Each expected value is the sword's own damage plus its tier's, as the SwordItem stub
        // adds the two.
        assertEquals(5f, ((SwordItem) ItemInit.base_sword).func_200894_d(), 0);
        assertEquals(6f, ((SwordItem) ItemInit.advanced_sword).func_200894_d(), 0);
        StringBuilder edges = new StringBuilder();
        // Slots on each side of each change in the table, e.g. slots 29 and 30 switch from
        // rotten_flesh to bone_meal.
        for (int slot : new int[] {0, 29, 30, 92, 93, 98, 99}) {
            edges.append(base_sword_return[slot]).append(", ");
        }
        assertEquals("1 rotten_flesh, 1 rotten_flesh, 1 bone_meal, 1 ender_pearl, 1 ender_pearl, 1 field_222109_pP, 1 nether_star, ", edges.toString());
        // The tier's ingredient must match a stack of base_sword.
        assertTrue(ItemInit.ModItemTier.EXAMPLE.func_200924_f().test(new ItemStack(ItemInit.base_sword)));
    }

    @Test
    public void everySwordKillGivesOneGiftFromEachBand() throws Exception {
        Set<Object> expected = new HashSet<>();
        // Only slots 0 to 93, 98 and 99 are listed as item gifts; the remaining expected gifts are
        // block changes.
        for (int slot = 0; slot < 94; slot++) {
            expected.add(String.valueOf(base_sword_return[slot]));
        }
        expected.add(String.valueOf(base_sword_return[98]));
        expected.add(String.valueOf(base_sword_return[99]));
        for (Object block : new Object[] {field_150429_aA, field_150343_Z, field_150353_l, field_150335_W}) {
            expected.add(Map.of(POS, block));
        }
        // Air at POS and the four cells above it, with an anvil five cells up; Map equality
        // ignores the insertion order of the World's map.
        expected.add(Map.of(POS, field_150350_a, up(1), field_150350_a, up(2), field_150350_a, up(3), field_150350_a, up(4), field_150350_a, up(5), field_150467_bQ));
        // The rarest bands are 1 roll in 1001: missing one in 40000 kills has a chance of e^-40.
        assertEquals(expected, gifts(40000, "minecraft:zombie", "base_sword"));
        // The sword held only in the second hand still gives the full set, despite the stick in
        // the first hand.
        assertEquals(expected, gifts(40000, "minecraft:zombie", "minecraft:stick", "advanced_sword"));
    }

    @Test
    public void bossesGiveTheirOwnDrops() throws Exception {
        // Over 200 kills, each boss gives only these two distinct gifts.
        assertEquals(Set.of("1 rotten_flesh", "1 field_221732_cb"), gifts(200, "minecraft:wither", "base_sword"));
        assertEquals(Set.of("1 leather", "1 field_221732_cb"), gifts(200, "minecraft:ender_dragon", "advanced_sword"));
        // A wither_skeleton is not handled as the wither, so table gifts such as bone_meal appear.
        assertTrue(gifts(200, "minecraft:wither_skeleton", "base_sword").contains("1 bone_meal"));
    }

    @Test
    public void otherItemOrNoAttackerGivesNothing() throws Exception {
        for (String held : new String[] {"minecraft:stick", "-"}) {
            World world = kill("minecraft:zombie", held);
            assertTrue(held, world.entities.isEmpty() && world.blocks.isEmpty());
        }
    }

    // Kills the mob the given number of times; each kill must leave exactly one gift at its position.
    private static Set<Object> gifts(int kills, String type, String... held) throws Exception {
        Set<Object> gifts = new HashSet<>();
        for (int kill = 0; kill < kills; kill++) {
            World world = kill(type, held);
            // A non-empty block map counts as one gift, so the whole anvil column is one gift; a
            // kill that leaves both a drop and blocks fails.
            assertEquals(1, world.entities.size() + (world.blocks.isEmpty() ? 0 : 1));
            if (world.entities.isEmpty()) {
                gifts.add(world.blocks);
            } else {
                assertEquals(POS, world.entities.get(0).func_180425_c());
                ItemStack stack = ((ItemEntity) world.entities.get(0)).func_92059_d();
                assertNotNull(stack);
                gifts.add(stack.toString());
            }
        }
        return gifts;
    }

    /**
     * e.g. up(5) is (0, 69, 0).
     */
    private static Object up(int cells) {
        return POS.func_177982_a(0, cells, 0);
    }
}
