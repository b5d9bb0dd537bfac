package net.zalnelor.htl.util;

import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class HtlEntityTypeTags {
    // undead that a sculk remnant turns into remnants when it kills them
    public static final class_6862<class_1299<?>> CONVERTIBLE_UNDEAD = class_6862.method_40092(class_2378.field_25107, new class_2960("htl:convertible_undead"));
}
