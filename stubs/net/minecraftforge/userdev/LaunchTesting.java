// Stand-in host start (run with -Djava.system.class.loader=host.HostClassLoader): loads a mod as Forge does.
package net.minecraftforge.userdev;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class LaunchTesting {
    private static Object mod;

    public static void main(String[] args) throws Exception {
        load(args[0]);
        System.out.println("dist: " + FMLEnvironment.dist);
        ForgeRegistries.ITEMS.forEach((name, item) -> System.out.println("item: " + name + " maxStackSize=" + item.func_77639_j() + " group=" + item.func_77640_w()));
    }

    /** Once per JVM: the game's classes load (Mixin applies the mixins), then the mod is built and items registered. */
    public static synchronized void load(String modClass) throws Exception {
        if (mod != null) return;
        // Only these game classes are loaded, not the whole game as Forge's launcher does.
        String classes = "entity.passive.horse.HorseEntity entity.passive.horse.SkeletonHorseEntity inventory.container.HorseInventoryContainer";
        if (FMLEnvironment.dist == Dist.CLIENT) classes += " client.renderer.entity.model.HorseModel client.entity.player.ClientPlayerEntity client.multiplayer.PlayerController";
        for (String name : classes.split(" ")) Class.forName("net.minecraft." + name);
        IEventBus modEventBus = FMLJavaModLoadingContext.get().modEventBus = IEventBus.create();
        mod = Class.forName(modClass).getConstructor().newInstance();
        // One item registration event is posted directly; Forge fires registry events for every
        // registry during startup.
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }
}
