// Stand-in for the game's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    int duration;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    /**
     * Drops the amplifier, unlike the game's.
     */
    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
    }
}
