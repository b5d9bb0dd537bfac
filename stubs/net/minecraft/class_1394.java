// Stand-in for the game's WanderAroundFarGoal (class_1394): now and then, a random spot nearby.
package net.minecraft;

public class class_1394 extends class_1352 {
    private final class_1308 mob;
    private final double speed;

    public class_1394(class_1308 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    public boolean method_6264() { return mob.field_6189.method_6357() && mob.field_5974.method_43048(120) == 0; }
    public boolean method_6266() { return !mob.field_6189.method_6357(); }
    /**
     * Keeps the height and ignores terrain; Minecraft looks for a walkable spot.
     */
    public void method_6269() { mob.field_6189.method_6335(mob.x + mob.field_5974.method_43048(21) - 10, mob.y, mob.z + mob.field_5974.method_43048(21) - 10, speed); }
    public void method_6270() { mob.field_6189.method_6340(); }
}
