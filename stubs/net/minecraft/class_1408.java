// Stand-in for the game's EntityNavigation (class_1408): the mob walks straight to where it is headed.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6340() { target = null; }
    public boolean method_6357() { return target == null; }

    public boolean method_6335(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        this.speed = speed;
        // Always true here; Minecraft's navigation returns false when it finds no path.
        return true;
    }

    void method_6360() {
        mob.velocity = new class_243(0, 0, 0);
        if (target != null) {
            double dx = target.field_1352 - mob.x, dy = target.field_1351 - mob.y, dz = target.field_1350 - mob.z;
            double step = Math.min(1, mob.method_5996(class_5134.field_23719).method_6194() * speed * mob.method_23326() / Math.sqrt(dx * dx + dy * dy + dz * dz));
            mob.velocity = new class_243(dx * step, dy * step, dz * step);
            mob.method_5808(mob.x + dx * step, mob.y + dy * step, mob.z + dz * step, 0, 0);
            if (step == 1) {
                target = null;
            }
        }
    }
}
