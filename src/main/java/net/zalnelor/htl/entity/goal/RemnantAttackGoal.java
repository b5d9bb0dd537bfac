/*
 * Subclass of class_1366 whose two overridden checks are false while the remnant stays still and
 * defer to class_1366 otherwise; constructor arguments pass through unchanged.
 */
package net.zalnelor.htl.entity.goal;

import net.zalnelor.htl.entity.ZombifiedRemnantEntity;
import net.minecraft.class_1366;

// held back while staying still
public class RemnantAttackGoal extends class_1366 {
    /**
     * Typed as the remnant so getStayingStill needs no cast.
     */
    private final ZombifiedRemnantEntity remnant;

    public RemnantAttackGoal(ZombifiedRemnantEntity remnant, double speed, boolean pauseWhenMobIdle) {
        super(remnant, speed, pauseWhenMobIdle);
        this.remnant = remnant;
    }

    @Override
    public boolean method_6264() {
        return !this.remnant.getStayingStill() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return !this.remnant.getStayingStill() && super.method_6266();
    }
}
