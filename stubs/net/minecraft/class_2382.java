// Stand-in for the game's Vec3i (class_2382).
package net.minecraft;

public class class_2382 {
    int x, y, z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public boolean equals(Object other) { return other instanceof class_2382 vec && vec.x == x && vec.y == y && vec.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Bare numbers; Minecraft prints named fields, as BlockPos{x=1, y=2, z=3}.
     */
    public String toString() { return x + " " + y + " " + z; }
}
