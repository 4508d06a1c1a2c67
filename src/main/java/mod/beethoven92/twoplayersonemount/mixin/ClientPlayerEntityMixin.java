/*
 * Makes isRidingHorse return false for a client player seated as passenger index 1 of the entity
 * it rides; in every other case the original method runs.
 */
package mod.beethoven92.twoplayersonemount.mixin;

import net.minecraft.client.entity.player.ClientPlayerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientPlayerEntity.class)
public abstract class ClientPlayerEntityMixin {

    @Inject (method = "isRidingHorse", at = @At("HEAD"), cancellable = true)
    public void canInteractWithJumpBarWhileRidingHorse(CallbackInfoReturnable<Boolean> info) {
        if (((ClientPlayerEntity)(Object)this).func_184218_aH() && ((ClientPlayerEntity)(Object)this).func_184187_bx().func_184188_bt().indexOf(((ClientPlayerEntity)(Object)this)) == 1 ){
            info.setReturnValue(false);
            info.cancel();
        }
    }

}
