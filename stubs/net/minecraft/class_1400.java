// Stand-in for the game's ActiveTargetGoal (class_1400): the nearest live target within follow range.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    final class_1308 mob;
    private final Class<T> targetClass;
    class_1309 target;

    /**
     * Ignores checkVisibility and searches on every check, where Minecraft's goal searches at
     * random one time in ten.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    public boolean method_6264() {
        double range = mob.method_5996(class_5134.field_23717).method_6194();
        target = (class_1309) mob.field_6002.entities.stream().filter(entity -> targetClass.isInstance(entity) && entity != mob && !entity.method_31481() && mob.method_18395((class_1309) entity) && mob.method_5858(entity) <= range * range).min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return target != null;
    }

    public boolean method_6266() { return mob.method_5968() == target && !target.method_31481(); }
    public void method_6269() { mob.method_5980(target); }
    public void method_6270() { mob.method_5980(null); }
}
