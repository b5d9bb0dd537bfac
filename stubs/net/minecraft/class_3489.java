// Stand-in for the game's ItemTags (class_3489).
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_23801 = class_6862.method_40092(new class_5321<class_2378<class_1792>>(new class_2960("item")), new class_2960("soul_fire_base_blocks"));
}
