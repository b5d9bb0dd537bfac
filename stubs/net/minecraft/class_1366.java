// Stand-in for the game's MeleeAttackGoal (class_1366): goes at the live target, hits it within reach.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1308 mob;
    private final double speed;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
    }

    public boolean method_6264() { return mob.method_5968() != null && !mob.method_5968().method_31481(); }
    public void method_6270() { mob.field_6189.method_6340(); }

    public void method_6268() {
        class_1309 target = mob.method_5968();
        mob.field_6189.method_6335(target.x, target.y, target.z, speed);
        // Fixed squared reach of 4; Minecraft's goal derives reach from both entities' widths.
        if (--cooldown <= 0 && mob.method_5858(target) <= 4) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}
