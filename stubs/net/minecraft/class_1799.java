// Stand-in for the game's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) { return this.item.equals(item); }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(item.id()); }
    public void method_7934(int amount) { count -= amount; }
    /**
     * May go negative; Minecraft gives zero once empty.
     */
    public int method_7947() { return count; }
}
