// Stand-in: the game's Container.
package net.minecraft.inventory.container;

public abstract class Container {
    public final java.util.List<Slot> field_75151_b = new java.util.ArrayList<>();

    /**
     * Ignores type and id.
     */
    protected Container(ContainerType<?> type, int id) {}
}
