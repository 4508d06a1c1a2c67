// Stand-in: the game's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT extends java.util.HashMap<String, Object> {
    /**
     * Only type 10 can match here, unlike the game.
     */
    public boolean func_150297_b(String key, int type) { return type == 10 && get(key) instanceof CompoundNBT; }
    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) get(key) : new CompoundNBT(); }
}
