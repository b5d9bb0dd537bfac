/*
 * Gates class_1403's two checks on the remnant not staying still; when it is not, the answers come
 * straight from class_1403.
 */
package net.zalnelor.htl.entity.goal;

import net.zalnelor.htl.entity.ZombifiedRemnantEntity;
import net.minecraft.class_1403;

// held back while staying still
public class RemnantTrackOwnerAttackerGoal extends class_1403 {
    /**
     * Typed as ZombifiedRemnantEntity so getStayingStill can be called directly.
     */
    private final ZombifiedRemnantEntity remnant;

    public RemnantTrackOwnerAttackerGoal(ZombifiedRemnantEntity remnant) {
        super(remnant);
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
