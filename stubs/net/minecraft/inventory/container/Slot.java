// Stand-in: the game's Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int index;

    /**
     * Ignores x and y, which the game's keeps.
     */
    public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }

    public boolean func_75214_a(ItemStack stack) { return true; }
    public boolean func_75216_d() { return !inventory.func_70301_a(index).func_190926_b(); }
    public boolean func_111238_b() { return true; }
}
