// Stand-in: the game's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers<T> {
    public static final DataSerializers<Boolean> field_187198_h = new DataSerializers<>();
}
