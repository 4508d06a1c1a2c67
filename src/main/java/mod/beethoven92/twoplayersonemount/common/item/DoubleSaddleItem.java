/*
 * Item that, used on a living horse-type entity, puts a fresh double saddle straight into the
 * horse's saddle slot. It writes into the horse's private inventory by reflection and then
 * consumes one item from the held stack.
 */
package mod.beethoven92.twoplayersonemount.common.item;

import mod.beethoven92.twoplayersonemount.common.init.ModItems;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class DoubleSaddleItem extends Item {
    public DoubleSaddleItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand){
        // Acts only on living AbstractHorseEntity targets that pass both checks below; anything
        // else returns PASS so other handlers may run.
        if (target instanceof AbstractHorseEntity && target.func_70089_S()){
            AbstractHorseEntity abstractHorseEntity = (AbstractHorseEntity) target;
            if (!abstractHorseEntity.func_110257_ck() && abstractHorseEntity.func_230264_L__()){
                // The inventory changes only when field_72995_K is false, yet both sides return
                // the same func_233537_a_ result, so the interaction counts as handled on each
                // side.
                if (!playerIn.field_70170_p.field_72995_K){
                    // The horse inventory is private, slot 0 holds the saddle
                    Inventory inventory = ObfuscationReflectionHelper.getPrivateValue(AbstractHorseEntity.class,abstractHorseEntity,"field_110296_bG");

                    // A new stack is placed rather than the held one, and the held stack then
                    // shrinks by one.
                    inventory.func_70299_a(0,new ItemStack(ModItems.DOUBLE_SADDLE.get()));
                    stack.func_190918_g(1);
                }
                return ActionResultType.func_233537_a_(playerIn.field_70170_p.field_72995_K);
            }
        }
        return ActionResultType.PASS;
    }

}
