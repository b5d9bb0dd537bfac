// Stand-in for the game's Vec3d (class_243).
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_43206(class_2350 direction, double value) {
        return new class_243(field_1352 + direction.x * value, field_1351 + direction.y * value, field_1350 + direction.z * value);
    }
}
