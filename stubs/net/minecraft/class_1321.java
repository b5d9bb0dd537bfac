// Stand-in for the game's TameableEntity (class_1321).
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1296 {
    /**
     * Plain field here; the game keeps the tamed flag in tracked data.
     */
    private boolean tamed;

    protected class_1321(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() { return tamed; }
    protected void method_6175() {}
    public abstract UUID method_6139();
    public boolean method_6178(class_1309 target, class_1309 owner) { return true; }

    public void method_6173(boolean tamed) {
        this.tamed = tamed;
        method_6175();
    }

    public class_1309 method_6177() {
        UUID uuid = method_6139();
        return uuid == null ? null : field_6002.method_18470(uuid);
    }
}
