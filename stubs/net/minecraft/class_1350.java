// Stand-in for the game's FollowOwnerGoal (class_1350).
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance, maxDistance;
    private class_1309 owner;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    public boolean method_6264() {
        owner = tameable.method_6177();
        return owner != null && tameable.method_5858(owner) > minDistance * minDistance;
    }

    public boolean method_6266() { return !owner.method_31481() && tameable.method_5858(owner) > maxDistance * maxDistance; }
    /**
     * Only walks; Minecraft's goal also teleports to an owner twelve or more blocks off.
     */
    public void method_6268() { tameable.field_6189.method_6335(owner.x, owner.y, owner.z, speed); }
    public void method_6270() { tameable.field_6189.method_6340(); }
}
