// Stand-in for Minecraft's SwordItem: its attack adds the tier's.
package net.minecraft.item;

public class SwordItem extends Item {
    private final float attackDamage;

    /**
     * Ignores attack speed; Minecraft keeps it.
     */
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float func_200894_d() {
        return attackDamage;
    }
}
