// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * Unlike Forge's LivingDeathEvent, this one cannot be canceled.
 */
public class LivingDeathEvent {
    private final LivingEntity entity;
    private final DamageSource source;

    public LivingDeathEvent(LivingEntity entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public DamageSource getSource() {
        return source;
    }

    public LivingEntity getEntityLiving() {
        return entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
