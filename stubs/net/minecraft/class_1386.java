// Stand-in for the game's SitGoal (class_1386).
package net.minecraft;

public class class_1386 extends class_1352 {
    public class_1386(class_1321 tameable) {
    }
}
