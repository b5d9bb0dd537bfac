// Stand-in for the game's FluidTags (class_3486).
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3610> field_15518 = class_6862.method_40092(new class_5321<class_2378<class_3610>>(new class_2960("fluid")), new class_2960("lava"));
}
