/*
 * Extends class_1400 for remnants: both overridden checks return false while getStayingStill() is
 * true, and otherwise give whatever class_1400 decides.
 */
package net.zalnelor.htl.entity.goal;

import net.zalnelor.htl.entity.ZombifiedRemnantEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1400;

// held back while staying still
public class RemnantActiveTargetGoal<T extends class_1309> extends class_1400<T> {
    private final ZombifiedRemnantEntity remnant;

    public RemnantActiveTargetGoal(ZombifiedRemnantEntity remnant, Class<T> targetClass, boolean checkVisibility) {
        super(remnant, targetClass, checkVisibility);
        this.remnant = remnant;
    }

    @Override
    public boolean method_6264() {
        // The && short-circuits, so the parent's check is not even called while staying still.
        return !this.remnant.getStayingStill() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return !this.remnant.getStayingStill() && super.method_6266();
    }
}
