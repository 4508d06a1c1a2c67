// Stand-in: the game's Item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class Item {
    private final Properties properties;

    /**
     * Keeps the Properties itself, so later edits show; the game's copies the values.
     */
    public Item(Properties properties) { this.properties = properties; }

    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) { return ActionResultType.PASS; }
    public int func_77639_j() { return properties.maxStackSize; }
    public ItemGroup func_77640_w() { return properties.group; }

    public static class Properties {
        private int maxStackSize = 64;
        private ItemGroup group;

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
