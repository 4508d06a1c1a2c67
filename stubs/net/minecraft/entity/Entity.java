// Stand-in: the game's Entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    public float field_70177_z;
    private double x, y, z;
    private boolean removed;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;

    public Entity(EntityType<?> type, World world) { field_70170_p = world; func_70088_a(); }

    protected void func_70088_a() {}
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }

    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public boolean func_70089_S() { return !removed; }
    public void remove() { removed = true; }
    public List<Entity> func_184188_bt() { return passengers; }
    public boolean func_184196_w(Entity entity) { return passengers.contains(entity); }
    public boolean func_184218_aH() { return vehicle != null; }
    public Entity func_184187_bx() { return vehicle; }
    protected boolean func_184219_q(Entity passenger) { return passengers.isEmpty(); }
    /**
     * Fixed at 1.0, where the game's uses three quarters of the entity's height.
     */
    public double func_70042_X() { return 1.0D; }
    public double func_70033_W() { return 0.0D; }
    public void func_184232_k(Entity passenger) { passenger.func_70107_b(x, y + func_70042_X() + passenger.func_70033_W(), z); }

    /**
     * Checks only that the vehicle has room; the game's also refuses riding loops and entities
     * that cannot ride, and leaves any current vehicle first.
     */
    public boolean startRiding(Entity vehicle) {
        if (!vehicle.func_184219_q(this)) return false;
        this.vehicle = vehicle;
        return vehicle.passengers.add(this);
    }
}
