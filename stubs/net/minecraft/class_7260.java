// Stand-in for the game's WardenEntity (class_7260).
package net.minecraft;

public class class_7260 extends class_1308 {
    public class_7260(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
