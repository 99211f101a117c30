/*
 * Registers the mod's two swords on the mod event bus and, in the same handler, fills the loot
 * array that GiftSwordEvent reads by index. Both swords use the ModItemTier.EXAMPLE tier. The
 * @ObjectHolder annotation fills the public static final Item fields with the registered items
 * whose names match the field names. The loot array is only populated once item registration has
 * run, so reads before that find null slots.
 */
package com.valnolin.gifingswordmod.init;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "giftingsword", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("giftingsword")
public class ItemInit {
    public static final Item base_sword=null;
    public static final Item advanced_sword=null;

    /**
     * registerItems writes slots 0 through 93, 98 and 99. Slots 94 through 97 stay null.
     */
    public static final ItemStack[] base_sword_return = new ItemStack[100];
    public static final ItemStack[] adv_sword_return = new ItemStack[100];

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        // The second and third arguments are the sword's attack damage and attack speed. They are
        // 4 and -2.4 here, and the advanced sword differs only by a damage of 5.
        event.getRegistry().register(new SwordItem(ModItemTier.EXAMPLE, 4, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("base_sword"));
        event.getRegistry().register(new SwordItem(ModItemTier.EXAMPLE, 5, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName ("advanced_sword"));
        //Base Sword Loot Table
        int addToArry;
        // All loops share one counter, so each range starts where the previous one ended: 0-29,
        // then 30-49, then 50-56, and so on up to 93.
        for (addToArry = 0; addToArry < 30; addToArry++) { //30
            // 30 slots at rnd / 10 give this first item about 300 of the 939 table rolls, the
            // largest share.
            base_sword_return[addToArry] = new ItemStack(Items.field_151078_bh);
        }
        for (; addToArry < 50; addToArry++) { //50
            base_sword_return[addToArry] = new ItemStack(Items.field_196106_bc);
        }
        for (; addToArry < 57; addToArry++) { //57
            base_sword_return[addToArry] = new ItemStack(Items.field_151103_aS);
        }
        for (; addToArry < 64; addToArry++) { //64
            base_sword_return[addToArry] = new ItemStack(Items.field_151116_aA);
        }
        for (; addToArry < 71; addToArry++) { //71
            base_sword_return[addToArry] = new ItemStack(Items.field_151007_F);
        }
        for (; addToArry < 76; addToArry++) { //76
            base_sword_return[addToArry] = new ItemStack(Items.field_151042_j);
        }
        for (; addToArry < 81; addToArry++) { //81
            base_sword_return[addToArry] = new ItemStack(Items.field_196128_bn);
        }
        for (; addToArry < 85; addToArry++) { //85
            base_sword_return[addToArry] = new ItemStack(Items.field_151128_bU);
        }
        for (; addToArry < 89; addToArry++) { //89
            base_sword_return[addToArry] = new ItemStack(Items.field_151166_bC);
        }
        for (; addToArry < 91; addToArry++) { //91
            // The later loops cover only 2 to 7 slots each, so their items come up much more
            // rarely. This one has 2 slots, about 20 rolls.
            base_sword_return[addToArry] = new ItemStack(Items.field_151045_i);
        }
        for (; addToArry < 94; addToArry++) { //94
            base_sword_return[addToArry] = new ItemStack(Items.field_151079_bi);
        }
        // Slots 98 and 99 are reached only by the single rolls 999 and 1000 in GiftSwordEvent,
        // never by rnd / 10.
        base_sword_return[98] = new ItemStack(Items.field_222109_pP);
        base_sword_return[99] = new ItemStack(Items.field_151156_bN);
    }
    public enum ModItemTier implements IItemTier{
        /**
         * The arguments are harvest level 3, maximum uses 250, efficiency 10.0, attack damage 1.0
         * and enchantability 30, followed by the repair-material supplier.
         */
        EXAMPLE(3,250,10.0f, 1.0f, 30, () -> {
            return Ingredient.func_199804_a(ItemInit.base_sword);
        });

        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int harventLevel;
        private final int enchantability;
        private final LazyValue<Ingredient> repairMaterial;

        private ModItemTier(int harvestLevel,int maxUses, float efficiency, float attackDamage, int enchanability, Supplier<Ingredient> repairMaterial){
            this.harventLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchanability;
            // LazyValue delays the supplier until the first func_200924_f call. That keeps
            // ItemInit.base_sword from being read when the enum is first touched inside
            // registerItems, while the field is still null.
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }
        @Override
        public int func_200926_a() {
            // Each override returns one constructor argument unchanged. For EXAMPLE this one gives
            // 250.
            return this.maxUses;
        }

        @Override
        public float func_200928_b() {
            return this.efficiency;
        }

        @Override
        public float func_200929_c() {
            return this.attackDamage;
        }

        @Override
        public int func_200925_d() {
            return this.harventLevel;
        }

        @Override
        public int func_200927_e() {
            return this.enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            // The first call runs the supplier and builds an Ingredient from base_sword, so the
            // sword can be repaired with itself.
            return this.repairMaterial.func_179281_c();
        }
    }

}
