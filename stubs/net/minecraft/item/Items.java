// Stand-in: the game's Items.
package net.minecraft.item;

public class Items {
    public static final Item field_151141_av = new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78029_e));
}
