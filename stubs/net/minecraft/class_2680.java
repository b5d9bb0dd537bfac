// Stand-in for the game's BlockState (class_2680): the block's id; every block but air is a full solid one.
package net.minecraft;

public record class_2680(class_2960 block) {
    public boolean method_26215() { return block.path().equals("air"); }
    public boolean method_26212(class_1937 world, class_2338 pos) { return !method_26215(); }
}
