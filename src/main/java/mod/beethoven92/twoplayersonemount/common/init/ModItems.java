/*
 * Holds the mod's deferred item register and the double saddle entry. The register must be
 * attached to the mod event bus before the entry can resolve.
 */
package mod.beethoven92.twoplayersonemount.common.init;

import static mod.beethoven92.twoplayersonemount.TwoPlayersOneMount.MOD_ID;

import mod.beethoven92.twoplayersonemount.common.item.DoubleSaddleItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * The supplier runs only at registration time, so calling get() on this object works only
     * after registration has happened.
     */
    public static final RegistryObject<Item> DOUBLE_SADDLE = ITEMS.register("double_saddle",
            () -> new DoubleSaddleItem(new Item.Properties().func_200917_a(1)
                    .func_200916_a(ItemGroup.field_78029_e)));
    
}
