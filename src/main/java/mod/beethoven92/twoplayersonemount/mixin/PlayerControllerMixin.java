/*
 * Narrows isRidingHorse on the client controller to the rider at index 0 of the mount's passenger
 * list, so a second rider gets false.
 */
package mod.beethoven92.twoplayersonemount.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerController;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerController.class)
public abstract class PlayerControllerMixin {

    // Only the first passenger counts as riding the horse
    @Inject (method = "isRidingHorse", at = @At("RETURN"), cancellable = true)
    public void canOpenHorseInventoryWhileRiding(CallbackInfoReturnable<Boolean> info) {
        // Runs after the original method. A false result stays false, and a true result is kept
        // only for the front rider.
        Boolean isRiding = info.getReturnValue();
        info.setReturnValue(isRiding && Minecraft.func_71410_x().field_71439_g.func_184187_bx().func_184188_bt().indexOf(Minecraft.func_71410_x().field_71439_g) == 0);

    }
}
