// Stand-in: the game's ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.entity.passive.horse.AbstractHorseEntity;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
    public ClientPlayerEntity(net.minecraft.world.World world) { super(world); }

    /**
     * Checks only for a horse vehicle, where the game's also asks the mount whether it can jump.
     */
    public boolean func_110317_t() { return func_184187_bx() instanceof AbstractHorseEntity; }
}
