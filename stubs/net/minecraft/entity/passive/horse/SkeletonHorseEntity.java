// Stand-in: the game's SkeletonHorseEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class SkeletonHorseEntity extends AbstractHorseEntity {
    public SkeletonHorseEntity(EntityType<? extends SkeletonHorseEntity> type, net.minecraft.world.World world) { super(type, world); }

    /**
     * PASS here; the game's mounts or opens inventory.
     */
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return super.func_230254_b_(player, hand); }
}
