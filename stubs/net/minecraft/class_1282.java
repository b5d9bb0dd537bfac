// Stand-in for the game's DamageSource (class_1282).
package net.minecraft;

/**
 * Holds only the attacker, unlike the game's.
 */
public record class_1282(class_1297 method_5529) {
    public static final class_1282 field_5849 = new class_1282(null);
    public static class_1282 method_5511(class_1309 attacker) { return new class_1282(attacker); }
    public static class_1282 method_5532(class_1657 attacker) { return new class_1282(attacker); }
}
