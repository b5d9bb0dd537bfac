// Stand-in for the game's EntityType (class_1299); spawn groups and sizes play no part here.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory) {
    public static final class_1299<class_1576> field_6071 = class_2378.method_10230(class_2378.field_11145, new class_2960("husk"), class_1300.method_5903(class_1576::new, class_1311.field_6302).method_5905("husk"));

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(class_2378.field_11145.method_10221(this)); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public record class_1300<T extends class_1297>(class_4049<T> factory) {
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { return this; }
        /**
         * Ignores the id, which the game's builder uses.
         */
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
    }
}
