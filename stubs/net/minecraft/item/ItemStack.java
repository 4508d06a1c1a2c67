// Stand-in: the game's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean func_190926_b() { return item == null || count <= 0; }
    /**
     * An empty stack gives null here, unlike the game, which returns the air item.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public void func_190918_g(int amount) { count -= amount; }
    public ActionResultType func_111282_a_(PlayerEntity player, LivingEntity entity, Hand hand) { return item.func_111207_a(this, player, entity, hand); }

    public static ItemStack func_199557_a(CompoundNBT compound) {
        Item item = ForgeRegistries.ITEMS.get(compound.get("id"));
        return item == null ? field_190927_a : new ItemStack(item, (Integer) compound.get("Count"));
    }

    /**
     * Writes the count as an Integer and no tag data, where the game writes a byte count and any
     * tag.
     */
    public CompoundNBT write(CompoundNBT compound) {
        compound.put("id", ForgeRegistries.ITEMS.getKey(item));
        compound.put("Count", count);
        return compound;
    }
}
