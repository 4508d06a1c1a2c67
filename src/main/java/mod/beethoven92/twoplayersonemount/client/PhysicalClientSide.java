/*
 * Client-side setup hook that registers no listeners on either event bus.
 */
package mod.beethoven92.twoplayersonemount.client;

import mod.beethoven92.twoplayersonemount.IPhysicalSide;

import net.minecraftforge.eventbus.api.IEventBus;

public class PhysicalClientSide implements IPhysicalSide
{
    @Override
    public void setup(final IEventBus modEventBus, final IEventBus forgeEventBus)
    {
    }
}
