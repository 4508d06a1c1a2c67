/*
 * Replaces SkeletonHorseEntity's interaction handler with a fixed order of checks: func_110248_bS,
 * child, the player's func_226563_dT_, a full horse, saddle items, the item's own interaction, and
 * finally func_110237_h. Both saddle types go to func_110199_f when the horse is unsaddled.
 */
package mod.beethoven92.twoplayersonemount.mixin;

import mod.beethoven92.twoplayersonemount.common.init.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SkeletonHorseEntity.class)
public abstract class SkeletonHorseEntityMixin extends AbstractHorseEntity {
    protected SkeletonHorseEntityMixin(EntityType<? extends AbstractHorseEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    @Overwrite
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // A horse with func_110248_bS false returns PASS before any other check, even when it is a
        // child.
        if (!this.func_110248_bS())
            return ActionResultType.PASS;


        if (this.func_70631_g_()) {
            return super.func_230254_b_(player, hand);
        } else if (player.func_226563_dT_()) {
            this.func_110199_f(player);
            return ActionResultType.func_233537_a_( this.field_70170_p.field_72995_K);
        } else if (this.func_184188_bt().size() == 2) {
            return super.func_230254_b_(player, hand);
        } else {
            if (!itemstack.func_190926_b()) {
                // Checked before the item's own interaction, so a saddle offered to an unsaddled
                // horse never reaches func_111282_a_.
                if((itemstack.func_77973_b() == Items.field_151141_av || itemstack.func_77973_b() == ModItems.DOUBLE_SADDLE.get()) && !func_110257_ck()){
                    this.func_110199_f(player);
                    return ActionResultType.func_233537_a_( this.field_70170_p.field_72995_K);

                }
                ActionResultType actionresulttype = itemstack.func_111282_a_(player, this, hand);
                if (actionresulttype.func_226246_a_()) {
                    return actionresulttype;
                }
            }

            // Reached with an empty hand or when no item step returned; a horse with fewer than
            // two riders ends here.
            this.func_110237_h(player);
            return ActionResultType.func_233537_a_( this.field_70170_p.field_72995_K);
        }
    }
}
