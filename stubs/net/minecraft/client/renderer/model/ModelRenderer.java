// Stand-in: the game's ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.*;

public class ModelRenderer {
    public final List<float[]> cubeList = new ArrayList<>();
    public final List<ModelRenderer> childModels = new ArrayList<>();
    public boolean field_78806_j = true;

    /**
     * Ignores texture size and offsets, which the game's keeps for cubes.
     */
    public ModelRenderer(int textureWidth, int textureHeight, int textureOffsetX, int textureOffsetY) {}

    public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ) {
        cubeList.add(new float[] {x, y, z, width, height, depth, deltaX, deltaY, deltaZ});
    }

    public void func_78792_a(ModelRenderer child) { childModels.add(child); }
}
