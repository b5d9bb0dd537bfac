// Stand-in for the game's HuskEntity (class_1576).
package net.minecraft;

public class class_1576 extends class_1308 {
    public class_1576(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
