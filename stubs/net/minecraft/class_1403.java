// Stand-in for the game's TrackOwnerAttackerGoal (class_1403): a tamed mob targets its owner's attacker.
package net.minecraft;

public class class_1403 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 target;

    public class_1403(class_1321 tameable) {
        this.tameable = tameable;
    }

    class_1309 target(class_1309 owner) { return owner.method_6065(); }

    public boolean method_6264() {
        class_1309 owner = tameable.method_6177();
        return owner != null && (target = target(owner)) != null && tameable.method_6181() && !target.method_31481() && tameable.method_6178(target, owner);
    }

    public boolean method_6266() { return tameable.method_5968() == target && !target.method_31481(); }
    public void method_6269() { tameable.method_5980(target); }
    public void method_6270() { tameable.method_5980(null); }
}
