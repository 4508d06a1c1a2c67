// Stand-in: the game's ContainerType.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> {}
