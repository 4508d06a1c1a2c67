/*
 * After the HorseInventoryContainer constructor runs, swaps the container's first slot for one
 * that also accepts the double saddle. The new slot reads the same horse inventory index 0 at the
 * same position, so the container's slot indices are unchanged.
 */
package mod.beethoven92.twoplayersonemount.mixin;

import mod.beethoven92.twoplayersonemount.common.init.ModItems;

import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.HorseInventoryContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HorseInventoryContainer.class)
public abstract class HorseInventoryContainerMixin extends Container {
    protected HorseInventoryContainerMixin(ContainerType<?> type, int id) {
        super(type, id);
    }

    // Saddle slot that also accepts the double saddle
    @Inject(method = {"<init>*"}, at = @At("TAIL"))
    private void replaceSaddleSlot(int id, PlayerInventory playerInventory, IInventory horseInventory, AbstractHorseEntity horse, CallbackInfo info) {
        // set(0, ...) replaces the slot rather than adding one, so later slot indices still line
        // up; 8 and 18 are the slot's x and y.
        this.field_75151_b.set(0, new Slot(horseInventory, 0, 8, 18) {
            public boolean func_75214_a(ItemStack stack) {
                // Accepts an item only when the slot is empty and horse.func_230264_L__() is true;
                // every other item, and any item for a horse that fails that check, is refused.
                return (stack.func_77973_b() == Items.field_151141_av || stack.func_77973_b() == ModItems.DOUBLE_SADDLE.get()) && !this.func_75216_d() && horse.func_230264_L__();
            }

            // Gates the slot on the same horse check; this override exists only on the client.
            @OnlyIn(Dist.CLIENT)
            public boolean func_111238_b() {
                return horse.func_230264_L__();
            }
        });
    }

}
