/*
 * Mod entry point. On construction it hands the mod and Forge event buses to the side-specific
 * setup object, then attaches the item register to the mod bus so the double saddle item gets
 * registered.
 */
package mod.beethoven92.twoplayersonemount;

import mod.beethoven92.twoplayersonemount.client.PhysicalClientSide;
import mod.beethoven92.twoplayersonemount.common.init.ModItems;
import mod.beethoven92.twoplayersonemount.server.PhysicalServerSide;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(TwoPlayersOneMount.MOD_ID)
public class TwoPlayersOneMount
{
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "twoplayersonemount";

    /**
     * Chosen once, at class load, by DistExecutor: PhysicalClientSide on a physical client,
     * PhysicalServerSide on a dedicated server.
     */
    public static final IPhysicalSide SIDE = DistExecutor.safeRunForDist(() -> PhysicalClientSide::new, () -> PhysicalServerSide::new);

    public TwoPlayersOneMount()
    {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        final IEventBus forgeEventBus = MinecraftForge.EVENT_BUS;

        SIDE.setup(modEventBus, forgeEventBus);

        // Attaching the deferred register lets Forge's registry event run the supplier later,
        // which is what creates the DOUBLE_SADDLE item.
        ModItems.ITEMS.register(modEventBus);
    }
}
