// Stand-in: the game's Inventory.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] stacks;
    private final Runnable listener;

    public Inventory(int size, Runnable listener) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        this.listener = listener;
    }

    /**
     * A bad index throws here; the game's returns the empty stack.
     */
    public ItemStack func_70301_a(int index) { return stacks[index]; }

    public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; listener.run(); }
}
