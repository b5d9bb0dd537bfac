// Stand-in for the game's EntityAttributeInstance (class_1324).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private double baseValue;
    final Map<UUID, class_1322> modifiers = new HashMap<>();

    class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    public void method_26835(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
    /**
     * Only sums modifiers; the game's applies operations and clamps.
     */
    public double method_6194() { return baseValue + modifiers.values().stream().mapToDouble(class_1322::value).sum(); }
}
