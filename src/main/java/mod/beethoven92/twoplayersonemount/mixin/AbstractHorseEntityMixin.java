/*
 * Mixin into AbstractHorseEntity that adds a synced double-saddle flag and a two-seat layout. The
 * flag is registered in the entity's data manager, set from saddle slot 0 by the injected update
 * hook, and read through isDoubleSaddled by the model. Saved data is re-read so that a double
 * saddle stored under SaddleItem returns to slot 0. Passenger acceptance allows a second rider
 * only with the double saddle, and the overwritten positioning method seats rider index 1 behind
 * the first, including while field_110282_bM is above zero.
 */
package mod.beethoven92.twoplayersonemount.mixin;

import mod.beethoven92.twoplayersonemount.IDoubleSaddleEquipable;
import mod.beethoven92.twoplayersonemount.common.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractHorseEntity.class)
public abstract class AbstractHorseEntityMixin extends AnimalEntity implements IDoubleSaddleEquipable {

    /**
     * Runs at the end of func_230275_fc_. The flag is recomputed only where field_72995_K is
     * false; other sides receive it through the data manager instead of computing it themselves.
     */
    @Inject(method = "func_230275_fc_", at = @At("TAIL"))
    protected void updateSaddledState(CallbackInfo info) {
        if (!field_70170_p.field_72995_K) {
            boolean doubleSaddled = field_110296_bG.func_70301_a(0).func_77973_b() == ModItems.DOUBLE_SADDLE.get();
            this.field_70180_af.func_187227_b(DOUBLE_SADDLED, doubleSaddled);
        }
    }

    /**
     * Key created with the boolean serializer. It must be registered in registerData before any
     * get or set call on it.
     */
    private static final DataParameter<Boolean> DOUBLE_SADDLED = EntityDataManager.func_187226_a(AbstractHorseEntity.class, DataSerializers.field_187198_h);

    // Seat position of the second passenger, behind and below the first one
    private final float backSeatOffset = -0.6F;
    /**
     * Added to the second rider's height only in the branch where field_110282_bM is above zero.
     */
    private final float rearingOffsetY = -0.4F;


    protected AbstractHorseEntityMixin(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);

    }
    @Shadow
    float field_110282_bM;
    @Shadow
    Inventory field_110296_bG;


    /**
     * Defaults to false, so a read before the first update returns false.
     */
    @Inject(method = "registerData", at = @At("TAIL"))
    protected void registerData(CallbackInfo info) {
        this.field_70180_af.func_187214_a(DOUBLE_SADDLED, false);
    }
    @Override
    public boolean isDoubleSaddled() {
        return this.field_70180_af.func_187225_a(DOUBLE_SADDLED);
    }

    @Inject (method = "openGUI", at = @At("HEAD"), cancellable = true)
    public void SecondPassengerShouldNotOpenHorseGUI(PlayerEntity playerEntity, CallbackInfo info){
        // Cancels the GUI for the passenger at list index 1, the second rider; the rider at index
        // 0 still opens it as usual.
        if (!this.field_70170_p.field_72995_K && this.func_184196_w(playerEntity) && this.func_184188_bt().indexOf(playerEntity) == 1) {
            info.cancel();
        }
    }
    @Inject (method = "readAdditional", at = @At("RETURN"))
    public void readDoubleSaddleIfPresent(CompoundNBT compound, CallbackInfo info){
        // Tag type 10 is a compound tag. Only a double saddle is put back here; other items are
        // left to the original method body, which has already run.
        if (compound.func_150297_b("SaddleItem", 10)) {
            ItemStack itemstack = ItemStack.func_199557_a(compound.func_74775_l("SaddleItem"));
            if (itemstack.func_77973_b() == ModItems.DOUBLE_SADDLE.get()) {
                this.field_110296_bG.func_70299_a(0, itemstack);
            }
        }
    }

    // A second passenger is only allowed with the double saddle
    protected boolean func_184219_q(Entity passenger) {
        // Example: with one rider and a plain saddle in slot 0 this returns false; with the double
        // saddle, 1 < 2 gives true; with two riders it is false either way.
        if (this.func_184188_bt().size() == 1 && field_110296_bG.func_70301_a(0).func_77973_b() != ModItems.DOUBLE_SADDLE.get())
            return false;
        return this.func_184188_bt().size() < 2;
    }

    /**
     * Replaces the whole method. vec and offsetY are declared outside the first block so the later
     * field_110282_bM branch can reuse them.
     */
    @Overwrite
    public void func_184232_k(Entity passenger) {
        float offset = 0.0F;
        float offsetY = 0.0F;
        Vector3d vec = Vector3d.field_186680_a;
        if (this.func_184196_w(passenger)) {
            if (this.func_184188_bt().size() > 1) {
                int i = this.func_184188_bt().indexOf(passenger);
                // Only the rider at index 1 is shifted; index 0 keeps offset 0 and sits over the
                // horse's position.
                if (i == 1) {
                    offset = this.backSeatOffset;
                    offsetY = this.rearingOffsetY;
                }
            }
            double mountedHeight = this.func_226278_cu_() + this.func_70042_X() + passenger.func_70033_W();

            // 0.017453292F converts degrees to radians, so field_70177_z is taken in degrees, and
            // the extra -pi/2 turns the x-axis offset relative to that angle. Example:
            // field_70177_z of 90 gives -pi/2 - pi/2 = -pi.
            vec = new Vector3d(offset, 0, 0).func_178785_b(-this.field_70177_z * 0.017453292F - ((float) Math.PI / 2F)) ;
            passenger.func_70107_b(this.func_226277_ct_() + vec.field_72450_a, mountedHeight , this.func_226281_cx_() + vec.field_72449_c) ;

        }

        if (passenger instanceof MobEntity) {
            MobEntity mobentity = (MobEntity)passenger;
            this.field_70761_aq = mobentity.field_70761_aq;
        }
        // This branch sets the rider's position a second time and overrides the first placement.
        // Example: field_110282_bM of 1.0 gives sideDistance 0.7 and lift 0.15; the back rider
        // also gets offsetY -0.4, for a net change of -0.25 from mountedHeight.
        if (this.field_110282_bM > 0.0F) {
            float sin = MathHelper.func_76126_a(this.field_70761_aq * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70761_aq * 0.017453292F);
            float sideDistance = 0.7F * this.field_110282_bM;
            float lift = 0.15F * this.field_110282_bM;
            double mountedHeight = this.func_226278_cu_() + this.func_70042_X() + passenger.func_70033_W();
            // If the passenger check at the top failed, vec keeps its initial value and offsetY
            // stays 0, so only the front-seat formula applies.
            passenger.func_70107_b(this.func_226277_ct_() + sideDistance * sin + vec.field_72450_a, mountedHeight + lift + offsetY, this.func_226281_cx_() - sideDistance * cos + vec.field_72449_c);
            if (passenger instanceof LivingEntity) {
                ((LivingEntity)passenger).field_70761_aq = this.field_70761_aq;
            }
        }
    }

}
