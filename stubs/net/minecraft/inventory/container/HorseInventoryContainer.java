// Stand-in: the game's HorseInventoryContainer.
package net.minecraft.inventory.container;

import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;

public class HorseInventoryContainer extends Container {
    public HorseInventoryContainer(int id, net.minecraft.entity.player.PlayerInventory playerInventory, IInventory horseInventory, AbstractHorseEntity horse) {
        super(null, id);
        // Only the saddle slot; the game's adds armor, chest and player slots.
        field_75151_b.add(new Slot(horseInventory, 0, 8, 18) {
            public boolean func_75214_a(ItemStack stack) { return stack.func_77973_b() == Items.field_151141_av && !func_75216_d() && horse.func_230264_L__(); }
            public boolean func_111238_b() { return horse.func_230264_L__(); }
        });
    }
}
