// Stand-in: Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.item.*;

public class ForgeRegistries {
    /**
     * Holds only the saddle here, not every game item.
     */
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static { ITEMS.put("minecraft:saddle", Items.field_151141_av); }
}
