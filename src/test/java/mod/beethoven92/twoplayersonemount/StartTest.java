/*
 * Starts the mod under the current dist and checks the outcome. The double saddle must be
 * registered as a DoubleSaddleItem that stacks to one in group field_78029_e. SIDE must hold the
 * side class matching FMLEnvironment.dist, and the client side class must be loaded only on the
 * client. Each mixin class of that dist must be known to Mixin with at least one application
 * recorded.
 */
package mod.beethoven92.twoplayersonemount;

import static org.junit.jupiter.api.Assertions.*;

import host.HostClassLoader;
import mod.beethoven92.twoplayersonemount.common.item.DoubleSaddleItem;
import net.minecraft.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

/** Jobs 1 and 2: Surefire runs this on the client, then again with -Ddist=DEDICATED_SERVER. */
class StartTest {
    @Test
    void startsWithTheDoubleSaddleAndTheMixinsOfItsDist() throws Exception {
        LaunchTesting.load(TwoPlayersOneMount.class.getName());
        Item item = ForgeRegistries.ITEMS.get("twoplayersonemount:double_saddle");
        assertTrue(item instanceof DoubleSaddleItem && item.func_77639_j() == 1 && item.func_77640_w() == ItemGroup.field_78029_e);
        boolean client = FMLEnvironment.dist == Dist.CLIENT;
        assertEquals(client ? "PhysicalClientSide" : "PhysicalServerSide", TwoPlayersOneMount.SIDE.getClass().getSimpleName());
        // The cast works only when the JVM's system class loader is HostClassLoader; isLoaded asks
        // whether that loader has already defined the class.
        assertEquals(client, ((HostClassLoader) ClassLoader.getSystemClassLoader()).isLoaded("mod.beethoven92.twoplayersonemount.client.PhysicalClientSide"));
        // Mixin knows only the mixins of its side (the last three are client ones) and records each it applied on its info.
        String[] mixins = {"AbstractHorseEntity", "HorseEntity", "HorseInventoryContainer", "SkeletonHorseEntity", "ClientPlayerEntity", "HorseModel", "PlayerController"};
        for (int i = 0; i < 7; i++) {
            ClassInfo info = ClassInfo.fromCache(getClass().getPackage().getName() + ".mixin." + mixins[i] + "Mixin");
            assertEquals(client || i < 4, info != null, mixins[i]);
            assertTrue(info == null || !info.getAppliedMixins().isEmpty());
        }
    }
}
