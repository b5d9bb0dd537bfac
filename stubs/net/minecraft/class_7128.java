// Stand-in for the game's SculkSpreadManager (class_7128): each charge turns a block under its cursor into sculk.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7128 {
    private final List<class_2338> charges = new ArrayList<>();

    public static class_7128 method_41478() { return new class_7128(); }

    public void method_41482(class_2338 pos, int charge) {
        for (int i = 0; i < charge; ++i) {
            charges.add(pos);
        }
    }

    public void method_41479(class_1937 world, class_2338 pos, class_5819 random, boolean shouldConvertToBlock) {
        for (class_2338 cursor : charges) {
            world.method_8501(new class_2338(cursor.x + random.method_43048(3) - 1, cursor.y - 1, cursor.z + random.method_43048(3) - 1), new class_2680(new class_2960("sculk")));
        }

        charges.clear();
    }
}
