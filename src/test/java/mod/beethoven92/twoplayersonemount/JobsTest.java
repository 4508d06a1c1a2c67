/*
 * Exercises the double-saddle behaviour on the game's horse, player, inventory and model classes,
 * after LaunchTesting has loaded the mod once for the whole class. Small builders make tame horses
 * with a chosen item in saddle slot 0, players holding an item in the main hand, and riders. Each
 * test then drives the classes' own methods and checks results, seats, positions or flags.
 * Entities are made on the shared SERVER or CLIENT world, so the tests can compare how each side
 * responds. Passing a null item is how the tests ask for no saddle or an empty hand.
 */
package mod.beethoven92.twoplayersonemount;

import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.beethoven92.twoplayersonemount.common.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.horse.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.*;

/** Jobs 3 to 14, through the mod's mixins applied to the game's classes. */
class JobsTest {
    /**
     * One world per side, shared by all tests; tests put entities on CLIENT where they check
     * client-side results, such as the client horse whose saddle slot stays empty.
     */
    static final World SERVER = new World(false), CLIENT = new World(true);
    /**
     * The only item that AbstractHorseEntity's load and the horse container's saddle slot accept
     * as written, so anything the tests expect from doubleSaddle there goes beyond those checks.
     */
    static final Item SADDLE = Items.field_151141_av;
    static Item doubleSaddle;

    @BeforeAll
    static void load() throws Exception {
        // Starts the mod once before any test; doubleSaddle is read afterwards so that its lookup
        // follows that setup.
        LaunchTesting.load(TwoPlayersOneMount.class.getName());
        doubleSaddle = ModItems.DOUBLE_SADDLE.get();
    }

    /**
     * Returns the same horse after making it tame and putting saddle into slot 0;
     * Inventory.func_70299_a then runs the horse's slot listener, which sets the SADDLED flag read
     * by func_110257_ck unless the world's field_72995_K is set.
     */
    static <T extends AbstractHorseEntity> T horse(T horse, Item saddle) {
        horse.tame = true;
        horse.field_110296_bG.func_70299_a(0, new ItemStack(saddle));
        return horse;
    }

    /**
     * The EntityType is null because no constructor on this path reads it.
     */
    static HorseEntity horse(Item saddle) { return horse(new HorseEntity(null, SERVER), saddle); }

    /**
     * func_184586_b returns heldItem only for MAIN_HAND, which is the hand that click and the item
     * uses pass.
     */
    static PlayerEntity player(Item held) {
        PlayerEntity player = new PlayerEntity(SERVER);
        player.heldItem = new ItemStack(held);
        return player;
    }

    /**
     * Ignores startRiding's result, so a rider refused a seat is still returned; callers use it
     * only where the seat is expected to exist.
     */
    static <T extends Entity> T ride(T rider, Entity horse) {
        rider.startRiding(horse);
        return rider;
    }

    /**
     * HorseEntity and SkeletonHorseEntity pass straight through to MobEntity, which returns PASS,
     * so any CONSUME, new seat or open container in these tests checks behaviour added on top of
     * those classes.
     */
    static ActionResultType click(AbstractHorseEntity horse, PlayerEntity player) { return horse.func_230254_b_(player, Hand.MAIN_HAND); }
    /**
     * Throws ClassCastException if the horse class does not implement IDoubleSaddleEquipable, so a
     * missing interface fails the test instead of reading as false.
     */
    static boolean doubleSaddled(AbstractHorseEntity horse) { return ((IDoubleSaddleEquipable) horse).isDoubleSaddled(); }

    static void assertAt(Entity entity, double x, double y, double z) {
        // Compares x, y and z within 1e-4, which absorbs rounding in offsets such as 19.3 or
        // 64.75.
        assertArrayEquals(new double[] {x, y, z}, new double[] {entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()}, 1e-4);
    }

    @Test
    void doubleSaddleSaddlesATameAdultUnsaddledHorse() {
        HorseEntity horse = horse(null), client = horse(new HorseEntity(null, CLIENT), null);
        ItemStack held = new ItemStack(doubleSaddle);
        assertEquals(CONSUME, held.func_111282_a_(player(null), horse, Hand.MAIN_HAND));
        assertTrue(held.func_190926_b() && horse.func_110257_ck() && doubleSaddled(horse));
        assertEquals(SUCCESS, new ItemStack(doubleSaddle).func_111282_a_(new PlayerEntity(CLIENT), client, Hand.MAIN_HAND));
        for (LivingEntity target : new LivingEntity[] {horse, new HorseEntity(null, SERVER), player(null)}) {
            assertEquals(PASS, held.func_111282_a_(null, target, Hand.MAIN_HAND));
        }
        assertTrue(client.field_110296_bG.func_70301_a(0).func_190926_b());
    }

    @Test
    void clickingAHorseMountsOpensItsInventoryOrMakesItMad() {
        HorseEntity horse = horse(null), wild = new HorseEntity(null, SERVER), child = horse(null);
        child.setChild(true);
        PlayerEntity front = player(null), back = player(null), sneaking = player(null);
        sneaking.sneaking = true;
        click(horse, sneaking);
        click(horse, front);
        click(horse, back);
        assertEquals(CONSUME, click(horse, player(doubleSaddle)));
        click(horse, back);
        assertEquals(PASS, click(horse, player(null)));
        assertEquals(java.util.Arrays.asList(front, back), horse.func_184188_bt());
        assertEquals(CONSUME, click(wild, player(SADDLE)));
        assertEquals(PASS, click(child, player(null)));
        assertTrue(sneaking.openContainer != null && wild.field_110282_bM > 0 && wild.func_184188_bt().isEmpty() && child.func_184188_bt().isEmpty());
    }

    @Test
    void clickingASkeletonHorseMountsOrOpensItsInventory() {
        SkeletonHorseEntity wild = new SkeletonHorseEntity(null, SERVER), horse = horse(new SkeletonHorseEntity(null, SERVER), null);
        assertEquals(PASS, click(wild, player(null)));
        PlayerEntity sneaking = player(null);
        sneaking.sneaking = true;
        for (PlayerEntity opener : new PlayerEntity[] {sneaking, player(SADDLE), player(doubleSaddle)}) {
            click(horse, opener);
            assertNotNull(opener.openContainer);
        }
        assertEquals(CONSUME, click(horse, player(null)));
        horse.field_110296_bG.func_70299_a(0, new ItemStack(doubleSaddle));
        click(horse, player(null));
        assertEquals(PASS, click(horse, player(null)));
        assertEquals(2, horse.func_184188_bt().size());
        horse.setChild(true);
        assertEquals(PASS, click(horse, sneaking));
    }

    @Test
    void secondSeatOnlyWithTheDoubleSaddleAndNeverAThird() {
        for (Item saddle : new Item[] {null, SADDLE, doubleSaddle}) {
            HorseEntity horse = horse(saddle);
            assertTrue(player(null).startRiding(horse));
            assertEquals(saddle == doubleSaddle, player(null).startRiding(horse));
            assertFalse(player(null).startRiding(horse));
        }
    }

    @Test
    void ridersSitFrontAndBackAlongTheYawAndShiftWhileRearing() {
        HorseEntity horse = horse(doubleSaddle);
        PlayerEntity front = ride(player(null), horse), back = ride(player(null), horse);
        horse.func_70107_b(10, 64, 20);
        horse.func_184232_k(front);
        horse.func_184232_k(back);
        assertAt(front, 10, 65, 20);
        assertAt(back, 10, 65, 19.4);
        horse.field_70177_z = 90;
        horse.field_110282_bM = 1;
        horse.func_184232_k(front);
        horse.func_184232_k(back);
        assertAt(front, 10, 65.15, 19.3);
        assertAt(back, 10.6, 64.75, 19.3);
        // MobEntity is abstract, hence the empty subclass; its field_70761_aq of 90 must end up on
        // the horse.
        MobEntity mob = new MobEntity(null, SERVER) {};
        mob.field_70761_aq = 90;
        horse.func_184232_k(mob);
        assertEquals(90, horse.field_70761_aq);
    }

    @Test
    void doubleSaddledFollowsSlotZeroOnTheServer() {
        HorseEntity horse = horse(null);
        assertFalse(doubleSaddled(horse) || doubleSaddled(horse(new HorseEntity(null, CLIENT), doubleSaddle)));
        for (Item saddle : new Item[] {doubleSaddle, SADDLE, doubleSaddle, null}) {
            horse.field_110296_bG.func_70299_a(0, new ItemStack(saddle));
            assertEquals(saddle == doubleSaddle, doubleSaddled(horse));
        }
    }

    @Test
    void saveAndLoadKeepEitherSaddle() {
        for (Item saddle : new Item[] {doubleSaddle, SADDLE}) {
            CompoundNBT saved = new CompoundNBT();
            horse(saddle).func_213281_b(saved);
            HorseEntity loaded = horse(null);
            loaded.func_70037_a(saved);
            assertSame(saddle, loaded.field_110296_bG.func_70301_a(0).func_77973_b());
            assertEquals(saddle == doubleSaddle, doubleSaddled(loaded));
        }
    }

    @Test
    void onlyTheFrontRiderOpensTheInventory() {
        HorseEntity horse = horse(doubleSaddle);
        PlayerEntity front = ride(player(null), horse), back = ride(player(null), horse);
        horse.func_110199_f(back);
        horse.func_110199_f(front);
        assertTrue(back.openContainer == null && front.openContainer != null);
    }

    @Test
    void saddleSlotTakesEitherSaddleWhileEmptyAndTheHorseCanBeSaddled() {
        HorseEntity horse = horse(null);
        PlayerEntity player = player(null);
        horse.func_110199_f(player);
        Slot slot = player.openContainer.field_75151_b.get(0);
        assertTrue(slot.func_75214_a(new ItemStack(SADDLE)) && slot.func_75214_a(new ItemStack(doubleSaddle)) && slot.func_111238_b());
        assertFalse(slot.func_75214_a(new ItemStack(new Item(new Item.Properties()))));
        horse.field_110296_bG.func_70299_a(0, new ItemStack(doubleSaddle));
        assertFalse(slot.func_75214_a(new ItemStack(SADDLE)));
        horse.field_110296_bG.func_70299_a(0, new ItemStack(null));
        horse.setChild(true);
        assertFalse(slot.func_75214_a(new ItemStack(doubleSaddle)) || slot.func_111238_b());
    }

    @Test
    void horseModelShowsTheDoubleSaddleInPlaceOfTheVanillaOne() {
        HorseModel<AbstractHorseEntity> model = new HorseModel<>(0);
        ModelRenderer saddle = model.field_217134_k[0], front = model.field_217127_a.childModels.get(1), back = model.field_217127_a.childModels.get(2);
        assertEquals(3, model.field_217127_a.childModels.size());
        for (Item item : new Item[] {doubleSaddle, SADDLE, null}) {
            model.func_225597_a_(horse(item), 0, 0, 0, 0, 0);
            assertEquals(item == SADDLE, saddle.field_78806_j);
            assertEquals(item == doubleSaddle, front.field_78806_j);
            assertEquals(item == doubleSaddle, back.field_78806_j);
        }
    }

    @Test
    void noJumpBarForTheBackRider() {
        HorseEntity horse = horse(doubleSaddle);
        assertTrue(ride(new ClientPlayerEntity(CLIENT), horse).func_110317_t());
        assertFalse(ride(new ClientPlayerEntity(CLIENT), horse).func_110317_t() || new ClientPlayerEntity(CLIENT).func_110317_t());
    }

    @Test
    void inventoryKeyOnlyForTheFrontRider() {
        HorseEntity horse = horse(doubleSaddle);
        ClientPlayerEntity front = ride(new ClientPlayerEntity(CLIENT), horse);
        for (ClientPlayerEntity player : new ClientPlayerEntity[] {front, ride(new ClientPlayerEntity(CLIENT), horse), new ClientPlayerEntity(CLIENT)}) {
            Minecraft.func_71410_x().field_71439_g = player;
            assertEquals(player == front, new PlayerController().func_110738_j());
        }
    }
}
