// Stand-in: the game's LivingEntity.
package net.minecraft.entity;

public abstract class LivingEntity extends Entity {
    public float field_70761_aq;

    protected LivingEntity(EntityType<?> type, net.minecraft.world.World world) { super(type, world); }
}
