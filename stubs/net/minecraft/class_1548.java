// Stand-in for the game's CreeperEntity (class_1548).
package net.minecraft;

public class class_1548 extends class_1308 {
    public class_1548(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
