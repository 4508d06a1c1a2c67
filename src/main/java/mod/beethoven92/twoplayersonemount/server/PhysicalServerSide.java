/*
 * Implements IPhysicalSide for the physical server, where setup receives the mod and Forge event
 * buses and leaves both untouched.
 */
package mod.beethoven92.twoplayersonemount.server;

import mod.beethoven92.twoplayersonemount.IPhysicalSide;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Registers no listeners on either bus.
 */
public class PhysicalServerSide implements IPhysicalSide
{
    @Override
    public void setup(final IEventBus modEventBus, final IEventBus forgeEventBus)
    {
    }
}
