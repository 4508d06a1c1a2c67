// Stand-in: the game's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
    public ItemStack heldItem = ItemStack.field_190927_a;
    public boolean sneaking;
    public Container openContainer;

    public PlayerEntity(net.minecraft.world.World world) { super(null, world); }

    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? heldItem : ItemStack.field_190927_a; }
    public boolean func_226563_dT_() { return sneaking; }
    /**
     * The game's PlayerEntity leaves this empty; here any player gets the container.
     */
    public void openHorseInventory(AbstractHorseEntity horse, IInventory inventory) { openContainer = new HorseInventoryContainer(1, new PlayerInventory(), inventory, horse); }
}
