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
        assertEquals(client, ((HostClassLoader) ClassLoader.getSystemClassLoader()).isLoaded("mod.beethoven92.twoplayersonemount.client.PhysicalClientSide"));
        // Mixin records each mixin it applied on the mixin class's own info; the last three are the client ones.
        String[] mixins = {"AbstractHorseEntity", "HorseEntity", "HorseInventoryContainer", "SkeletonHorseEntity", "ClientPlayerEntity", "HorseModel", "PlayerController"};
        for (int i = 0; i < 7; i++) assertEquals(client || i < 4, !ClassInfo.forName(getClass().getPackage().getName() + ".mixin." + mixins[i] + "Mixin").getAppliedMixins().isEmpty(), mixins[i]);
    }
}
