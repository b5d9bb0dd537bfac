// Stand-in for the game's BlockPos (class_2338).
package net.minecraft;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_243 pos) {
        this((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    /**
     * Makes a new position each step with z varying fastest; Minecraft's stream reuses one mutable
     * position and varies x fastest.
     */
    public static Stream<class_2338> method_20437(class_2338 from, class_2338 to) {
        return IntStream.rangeClosed(from.x, to.x).boxed().flatMap(x -> IntStream.rangeClosed(from.y, to.y).boxed().flatMap(y -> IntStream.rangeClosed(from.z, to.z).mapToObj(z -> new class_2338(x, y, z))));
    }

    public class_2338 method_10062() { return new class_2338(x, y, z); }
    public class_2339 method_25503() { return new class_2339(x, y, z); }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_33098(int y) {
            this.y = y;
            return this;
        }

        public class_2339 method_35831(class_2382 pos, class_2382 offset) {
            x = pos.x + offset.x;
            y = pos.y + offset.y;
            z = pos.z + offset.z;
            return this;
        }
    }
}
