// Stand-in: the game's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public abstract class MobEntity extends LivingEntity {
    protected MobEntity(EntityType<?> type, net.minecraft.world.World world) { super(type, world); }

    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
}
