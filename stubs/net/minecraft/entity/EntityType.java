// Stand-in: the game's EntityType.
package net.minecraft.entity;

public class EntityType<T extends Entity> {}
