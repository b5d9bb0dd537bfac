// Stand-in for the game's Entity (class_1297).
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    public enum class_5529 { field_26998, field_26999 }

    public class_1937 field_6002;
    protected final class_2945 field_6011 = new class_2945();
    protected final class_5819 field_5974;
    public int field_6012;
    protected UUID uuid = UUID.randomUUID();
    private final class_1299<?> type;
    double x, y, z;
    class_243 velocity = new class_243(0, 0, 0);
    private class_2561 name;
    private boolean invulnerable;
    private class_5529 removal;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
        field_5974 = world.field_9229;
        method_5693();
    }

    protected void method_5693() {}
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public void method_5773() { ++field_6012; }
    public UUID method_5667() { return uuid; }
    public class_1299<?> method_5864() { return type; }
    public class_270 method_5781() { return null; }
    public boolean method_5722(class_1297 other) { return method_5781() != null && method_5781() == other.method_5781(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Unlike the game's, a removed entity is not immune here, and a creative player's hits are
     * blocked too.
     */
    public boolean method_5679(class_1282 source) { return invulnerable && source != class_1282.field_5849; }
    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) { return class_1269.field_5811; }
    public class_2561 method_5797() { return name; }
    public void method_5665(class_2561 name) { this.name = name; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338(method_19538()); }
    public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public class_243 method_18798() { return velocity; }
    public class_2680 method_43261() { return field_6002.method_8320(new class_2338(new class_243(x, y - 0.5, z))); }
    public boolean method_24828() { return !method_43261().method_26215(); }
    /**
     * Only soul sand slows here; in the game each block supplies its own multiplier, so honey does
     * as well.
     */
    protected float method_23326() { return method_43261().block().equals(new class_2960("soul_sand")) ? 0.4F : 1.0F; }
    public boolean method_26319(class_3610 state) { return false; }
    public boolean method_7325() { return false; }
    public boolean method_5701() { return false; }
    protected void method_5712(class_2338 pos, class_2680 state) {}
    public boolean method_5874(class_3218 world, class_1309 other) { return true; }
    public MinecraftServer method_5682() { return field_6002.server; }
    public void method_5650(class_5529 reason) { removal = reason; }
    public boolean method_31481() { return removal != null; }

    /**
     * Logs the id and volume to world.seen instead of playing the sound; pitch goes unused.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!method_5701() && sound != null) {
            field_6002.seen.add("sound " + sound.id() + " volume " + volume);
        }
    }
}
