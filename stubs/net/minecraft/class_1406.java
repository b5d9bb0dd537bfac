// Stand-in for the game's AttackWithOwnerGoal (class_1406): a tamed mob targets what its owner attacked.
package net.minecraft;

public class class_1406 extends class_1403 {
    public class_1406(class_1321 tameable) {
        super(tameable);
    }

    class_1309 target(class_1309 owner) { return owner.method_6052(); }
}
