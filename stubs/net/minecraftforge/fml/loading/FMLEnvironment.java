// Stand-in: Forge's FMLEnvironment; dist from system property "dist".
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.valueOf(System.getProperty("dist", "CLIENT"));
}
