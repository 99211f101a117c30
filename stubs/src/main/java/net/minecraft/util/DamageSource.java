// Stand-in for Minecraft's DamageSource: the attacking entity, or null.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity attacker;

    public DamageSource(Entity attacker) {
        this.attacker = attacker;
    }

    public Entity func_76346_g() {
        return attacker;
    }
}
