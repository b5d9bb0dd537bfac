/*
 * Gives remnants a class_1394 whose two checks fail while getStayingStill() is true; the speed
 * passes through, and otherwise class_1394's result is returned.
 */
package net.zalnelor.htl.entity.goal;

import net.zalnelor.htl.entity.ZombifiedRemnantEntity;
import net.minecraft.class_1394;

// held back while staying still
public class RemnantWanderAroundFarGoal extends class_1394 {
    private final ZombifiedRemnantEntity remnant;

    public RemnantWanderAroundFarGoal(ZombifiedRemnantEntity remnant, double speed) {
        super(remnant, speed);
        this.remnant = remnant;
    }

    @Override
    public boolean method_6264() {
        // The parent runs only after the staying-still test passes.
        return !this.remnant.getStayingStill() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return !this.remnant.getStayingStill() && super.method_6266();
    }
}
