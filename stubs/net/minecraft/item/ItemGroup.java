// Stand-in: the game's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78029_e = new ItemGroup("transportation");
    private final String label;

    public ItemGroup(String label) { this.label = label; }

    public String toString() { return label; }
}
