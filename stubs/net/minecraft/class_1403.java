// Stand-in for the game's TrackOwnerAttackerGoal (class_1403): a tamed mob targets its owner's attacker.
package net.minecraft;

public class class_1403 extends class_1400<class_1309> {
    public class_1403(class_1321 tameable) {
        super(tameable, class_1309.class, false);
    }

    class_1309 target(class_1309 owner) { return owner.method_6065(); }

    public boolean method_6264() {
        class_1309 owner = ((class_1321) mob).method_6177();
        return owner != null && (target = target(owner)) != null && ((class_1321) mob).method_6181() && !target.method_31481() && ((class_1321) mob).method_6178(target, owner);
    }
}
