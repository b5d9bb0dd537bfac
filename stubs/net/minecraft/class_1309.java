// Stand-in for the game's LivingEntity (class_1309).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health;
    private class_1309 attacker, attacking;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        // the type's defaults or the mob ones
        FabricDefaultAttributeRegistry.DEFAULTS.getOrDefault(type, class_1308.method_26828()).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = method_6063();
    }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public float method_6032() { return health; }
    public float method_6063() { return (float) method_5996(class_5134.field_23716).method_6194(); }
    public boolean method_29504() { return health <= 0; }
    public class_1309 method_6065() { return attacker; }
    public class_1309 method_6052() { return attacking; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public boolean method_18395(class_1309 target) { return !target.method_29504(); }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    public boolean method_27302() { return false; }
    protected void method_29502() {}
    public void method_6007() {}

    public void method_6025(float amount) {
        if (!method_29504()) {
            health = Math.min(health + amount, method_6063());
        }
    }

    /**
     * Replaces any effect of the same type outright; the game's keeps the higher amplifier or the
     * longer duration.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.type, effect);
        return true;
    }

    protected void method_6087(class_1297 entity) {
        entity.velocity = new class_243(entity.velocity.field_1352 + (entity.x - x) * 0.05, entity.velocity.field_1351, entity.velocity.field_1350 + (entity.z - z) * 0.05);
    }

    /**
     * Subtracts the raw amount; the game's also applies armor, effects and the short immunity
     * after each hit.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_29504()) {
            return false;
        }

        health = Math.max(health - amount, 0);
        class_1297 entity = source.method_5529();
        if (entity instanceof class_1309 living) {
            attacker = living;
            living.attacking = this;
        }

        method_5783(method_29504() ? method_6002() : method_6011(source), 1.0F, 1.0F);
        if (method_29504()) {
            if (entity != null) {
                entity.method_5874((class_3218) field_6002, this);
            }

            // the killer may have converted this entity already
            if (!method_31481()) {
                method_5650(class_1297.class_5529.field_26998);
            }
        }

        return true;
    }

    public void method_5773() {
        super.method_5773();
        // Clears all field_23719 modifiers each tick, which the game's tick does not.
        method_5996(class_5134.field_23719).modifiers.clear();
        method_29502();
        effects.values().removeIf(effect -> --effect.duration <= 0);
        method_6007();
    }
}
