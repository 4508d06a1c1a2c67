/*
 * Hook for per-side setup, given the mod event bus and the Forge event bus.
 */
package mod.beethoven92.twoplayersonemount;

import net.minecraftforge.eventbus.api.IEventBus;

public interface IPhysicalSide {
    void setup(final IEventBus modEventBus, final IEventBus forgeEventBus);
}
