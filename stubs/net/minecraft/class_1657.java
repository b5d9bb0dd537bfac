// Stand-in for the game's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private class_1799 stack;

    public class_1657(class_1937 world, String name) {
        super(null, world);
        uuid = class_3321.method_14546(method_5682(), name);
    }

    /**
     * Ignores the hand; Minecraft keeps main and off hand apart.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public void method_6122(class_1268 hand, class_1799 stack) { this.stack = stack; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7256(class_1657 player) { return !method_5722(player); }
}
