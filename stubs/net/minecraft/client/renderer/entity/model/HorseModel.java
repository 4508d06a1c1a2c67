// Stand-in: the game's HorseModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;

public class HorseModel<T extends AbstractHorseEntity> {
    public final ModelRenderer field_217127_a = new ModelRenderer(64, 64, 0, 32);
    /**
     * One saddle part, where the game's array holds several.
     */
    public final ModelRenderer[] field_217134_k = {new ModelRenderer(64, 64, 26, 0)};

    public HorseModel(float scale) { field_217127_a.func_78792_a(field_217134_k[0]); }

    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        for (ModelRenderer part : field_217134_k) part.field_78806_j = entity.func_110257_ck();
    }
}
