// Stand-in for the game's FleeEntityGoal (class_1338).
package net.minecraft;

public class class_1338 extends class_1352 {
    public class_1338(class_1308 mob, Class<? extends class_1309> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
    }
}
