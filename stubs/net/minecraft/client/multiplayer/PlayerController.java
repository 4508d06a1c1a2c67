// Stand-in: the game's PlayerController.
package net.minecraft.client.multiplayer;

public class PlayerController {
    public boolean func_110738_j() {
        return net.minecraft.client.Minecraft.func_71410_x().field_71439_g.func_184187_bx() instanceof net.minecraft.entity.passive.horse.AbstractHorseEntity;
    }
}
