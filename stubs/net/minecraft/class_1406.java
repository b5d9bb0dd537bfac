// Stand-in for the game's AttackWithOwnerGoal (class_1406): a tamed mob targets what its owner attacked.
package net.minecraft;

public class class_1406 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 target;

    public class_1406(class_1321 tameable) {
        this.tameable = tameable;
    }

    public boolean method_6264() {
        class_1309 owner = tameable.method_6177();
        target = owner == null ? null : owner.method_6052();
        return tameable.method_6181() && target != null && !target.method_31481() && tameable.method_6178(target, owner);
    }

    public boolean method_6266() { return tameable.method_5968() == target && !target.method_31481(); }

    public void method_6269() { tameable.method_5980(target); }

    public void method_6270() { tameable.method_5980(null); }
}
