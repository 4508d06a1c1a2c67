// Stand-in: the game's PlayerInventory.
package net.minecraft.entity.player;

public class PlayerInventory {}
