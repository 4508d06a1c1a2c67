// Stand-in: the game's Minecraft.
package net.minecraft.client;

public class Minecraft {
    /**
     * Built eagerly with no game state, where the game's instance exists only once the client has
     * started.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.entity.player.ClientPlayerEntity field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
