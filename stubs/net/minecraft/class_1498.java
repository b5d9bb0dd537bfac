// Stand-in for the game's HorseEntity (class_1498).
package net.minecraft;

public class class_1498 extends class_1308 {
    /**
     * Plain field, not tracked data.
     */
    private boolean tame;

    public class_1498(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6727() { return tame; }
    public void method_6766(boolean tame) { this.tame = tame; }
}
