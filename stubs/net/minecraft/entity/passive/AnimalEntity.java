// Stand-in: the game's AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;

public abstract class AnimalEntity extends MobEntity {
    private boolean child;

    protected AnimalEntity(EntityType<?> type, net.minecraft.world.World world) { super(type, world); }

    public boolean func_70631_g_() { return child; }
    public void setChild(boolean child) { this.child = child; }
    /**
     * Always false; the game's accepts wheat.
     */
    public boolean func_70877_b(ItemStack stack) { return false; }
}
