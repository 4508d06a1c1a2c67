/*
 * Replaces HorseEntity's interaction handler. A horse with two riders defers to the parent class,
 * and either saddle type counts when offered to an unsaddled adult horse.
 */
package mod.beethoven92.twoplayersonemount.mixin;

import mod.beethoven92.twoplayersonemount.common.init.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(HorseEntity.class)
public abstract class HorseEntityMixin extends AbstractHorseEntity {

    protected HorseEntityMixin(EntityType<? extends AbstractHorseEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    @Overwrite
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Adult-only branch. When func_110248_bS and the player's func_226563_dT_ are both true,
        // func_110199_f runs and the handler returns before any item logic.
        if (!this.func_70631_g_()) {
            if (this.func_110248_bS() && player.func_226563_dT_()) {
                this.func_110199_f(player);
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            }
            // A horse carrying two riders skips all item handling below and lets
            // AbstractHorseEntity decide.
            if (this.func_184188_bt().size() == 2)
                return super.func_230254_b_(player, hand);
        }
        if (!itemstack.func_190926_b()) {
            // Order matters: func_70877_b items are handled first, and the item's own interaction
            // result returns before the func_110248_bS check is reached.
            if (this.func_70877_b(itemstack))
                return this.func_241395_b_(player, itemstack);
            ActionResultType actionresulttype = itemstack.func_111282_a_(player, this, hand);
            if (actionresulttype.func_226246_a_())
                return actionresulttype;
            if (!this.func_110248_bS()) {
                this.func_190687_dF();
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            }
            // Either the plain saddle or the double saddle sends a non-child, unsaddled horse to
            // func_110199_f, just as func_190682_f items do.
            boolean saddleForUnsaddledHorse = !this.func_70631_g_() && !this.func_110257_ck() && (itemstack.func_77973_b() == Items.field_151141_av || itemstack.func_77973_b() == ModItems.DOUBLE_SADDLE.get());
            if (this.func_190682_f(itemstack) || saddleForUnsaddledHorse) {
                this.func_110199_f(player);
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            }
        }
        // Reached with an empty hand or with an item that no branch took; children defer to the
        // parent class, while adults reach func_110237_h.
        if (this.func_70631_g_())
            return super.func_230254_b_(player, hand);
        this.func_110237_h(player);
        return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
    }



}
