// Stand-in: the game's AbstractHorseEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.*;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public abstract class AbstractHorseEntity extends AnimalEntity {
    private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(AbstractHorseEntity.class, DataSerializers.field_187198_h);
    public float field_110282_bM;
    public boolean tame;
    public Inventory field_110296_bG = new Inventory(2, this::func_230275_fc_);

    protected AbstractHorseEntity(EntityType<?> type, World world) { super(type, world); }

    protected void func_70088_a() { field_70180_af.func_187214_a(SADDLED, false); }

    public boolean func_110248_bS() { return tame; }
    public boolean func_110257_ck() { return field_70180_af.func_187225_a(SADDLED); }
    public boolean func_230264_L__() { return func_70089_S() && !func_70631_g_() && func_110248_bS(); }

    protected void func_230275_fc_() {
        if (!field_70170_p.field_72995_K) field_70180_af.func_187227_b(SADDLED, !field_110296_bG.func_70301_a(0).func_190926_b());
    }

    public void func_110199_f(PlayerEntity player) {
        if (!field_70170_p.field_72995_K && (func_184188_bt().isEmpty() || func_184196_w(player)) && func_110248_bS()) player.openHorseInventory(this, field_110296_bG);
    }

    /**
     * Only mounts; the game's also turns the rider to the horse's facing and stops eating or
     * rearing.
     */
    protected void func_110237_h(PlayerEntity player) { if (!field_70170_p.field_72995_K) player.startRiding(this); }
    public ActionResultType func_241395_b_(PlayerEntity player, ItemStack stack) { return ActionResultType.PASS; }
    public void func_190687_dF() { field_110282_bM = 1.0F; }
    public boolean func_190682_f(ItemStack stack) { return false; }
    /**
     * Only places the rider as Entity does; the game's also copies a mob rider's body yaw to the
     * horse and shifts riders while rearing.
     */
    public void func_184232_k(Entity passenger) { super.func_184232_k(passenger); }

    public void func_213281_b(CompoundNBT compound) {
        if (!field_110296_bG.func_70301_a(0).func_190926_b()) compound.put("SaddleItem", field_110296_bG.func_70301_a(0).write(new CompoundNBT()));
    }

    public void func_70037_a(CompoundNBT compound) {
        if (compound.func_150297_b("SaddleItem", 10)) {
            ItemStack stack = ItemStack.func_199557_a(compound.func_74775_l("SaddleItem"));
            if (stack.func_77973_b() == Items.field_151141_av) field_110296_bG.func_70299_a(0, stack);
        }
        func_230275_fc_();
    }
}
