/*
 * Adds two extra saddle boxes to the horse model and switches their visibility each time
 * setRotationAngles runs, based on the entity's synced double-saddle flag. The model's own first
 * saddle part is hidden while the boxes show.
 */
package mod.beethoven92.twoplayersonemount.mixin;

import mod.beethoven92.twoplayersonemount.IDoubleSaddleEquipable;

import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HorseModel.class)
public abstract class HorseModelMixin {

    /**
     * Both boxes use a 64 by 64 texture and texture offset (26, 0).
     */
    ModelRenderer doubleSaddleFront = new ModelRenderer(64, 64, 26, 0);
    ModelRenderer doubleSaddleBack = new ModelRenderer(64, 64, 26, 0);




    @Inject(method = {"<init>*"}, at = @At("TAIL"))
    private void initDoubleSaddleModel(float scale, CallbackInfo info) {
        // The two boxes differ only in their third argument, -12 versus -5; every other value is
        // the same.
        doubleSaddleFront.func_228302_a_(-5.0F, -8.0F, -12.0F, 10.0F, 9.0F, 9.0F, 0.5F, 0.5F, -1.0F);
        doubleSaddleBack.func_228302_a_(-5.0F, -8.0F, -5.0F, 10.0F, 9.0F, 9.0F, 0.5F, 0.5F, -1.0F);
        // Runs after every constructor and attaches both boxes to field_217127_a, which is the
        // only path by which they are drawn.
        this.field_217127_a.func_78792_a(doubleSaddleFront);
        this.field_217127_a.func_78792_a(doubleSaddleBack);
    }

    @Shadow @Final ModelRenderer field_217127_a;
    @Shadow @Final ModelRenderer[] field_217134_k;

    @Inject (method = "setRotationAngles", at = @At("TAIL"))
    public <T extends AbstractHorseEntity> void ShowSaddleConditionally(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info){

        // The cast relies on every AbstractHorseEntity carrying the interface added by
        // AbstractHorseEntityMixin. The flag is read from the data manager, so it reflects the
        // last synced value.
        boolean doubleSaddled = ((IDoubleSaddleEquipable) entityIn).isDoubleSaddled();

        // The vanilla saddle is hidden while the double saddle is shown
        this.field_217134_k[0].field_78806_j = !doubleSaddled && entityIn.func_110257_ck();
        // Example: when the flag is true, field_217134_k[0] is hidden and both boxes show; when it
        // is false and func_110257_ck is true, only field_217134_k[0] shows.
        doubleSaddleFront.field_78806_j = doubleSaddled;
        doubleSaddleBack.field_78806_j = doubleSaddled;
    }


}
