/*
 * Adapts class_1350 to remnants by gating its two checks on getStayingStill(); speed, the two
 * distances and leavesAllowed go to class_1350 unchanged.
 */
package net.zalnelor.htl.entity.goal;

import net.zalnelor.htl.entity.ZombifiedRemnantEntity;
import net.minecraft.class_1350;

// held back while staying still
public class RemnantFollowOwnerGoal extends class_1350 {
    private final ZombifiedRemnantEntity remnant;

    public RemnantFollowOwnerGoal(ZombifiedRemnantEntity remnant, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        super(remnant, speed, minDistance, maxDistance, leavesAllowed);
        this.remnant = remnant;
    }

    @Override
    public boolean method_6264() {
        return !this.remnant.getStayingStill() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        // Checked separately, so setting staying still during a run turns this check false as
        // well.
        return !this.remnant.getStayingStill() && super.method_6266();
    }
}
