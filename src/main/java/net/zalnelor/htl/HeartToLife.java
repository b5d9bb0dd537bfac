/*
 * Registers, as static fields, one entity type whose factory builds a ZombifiedRemnantEntity from
 * the world, plus four sound events, so these registrations happen when the class first loads.
 * onInitialize then records that type's default attributes, which remnants created after it start
 * from.
 */
package net.zalnelor.htl;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.zalnelor.htl.entity.ZombifiedRemnantEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5134;

// mod entrypoint: registers the remnant, its attributes and sounds
public class HeartToLife implements ModInitializer {
    /**
     * The factory ignores the type argument it is handed and builds from the world alone.
     */
    public static final class_1299<ZombifiedRemnantEntity> ZOMBIFIED_REMNANT = class_2378.method_10230(class_2378.field_11145, new class_2960("htl:zombified_remnant"),
            class_1299.class_1300.<ZombifiedRemnantEntity>method_5903((type, world) -> new ZombifiedRemnantEntity(world), class_1311.field_6302).method_17687(0.6F, 1.95F).method_5905("zombified_remnant"));

    /**
     * Each sound's id matches its registry key, so looking up htl:remnant_death in
     * class_2378.field_11156 returns this object; the next three follow suit.
     */
    public static final class_3414 REMNANT_DEATH = class_2378.method_10230(class_2378.field_11156, new class_2960("htl:remnant_death"), new class_3414(new class_2960("htl:remnant_death")));
    public static final class_3414 REMNANT_HURT = class_2378.method_10230(class_2378.field_11156, new class_2960("htl:remnant_hurt"), new class_3414(new class_2960("htl:remnant_hurt")));
    public static final class_3414 REMNANT_TALK = class_2378.method_10230(class_2378.field_11156, new class_2960("htl:remnant_talk"), new class_3414(new class_2960("htl:remnant_talk")));
    public static final class_3414 REMNANT_STEP = class_2378.method_10230(class_2378.field_11156, new class_2960("htl:remnant_step"), new class_3414(new class_2960("htl:remnant_step")));

    /**
     * Starts from method_26828's builder and overrides three values; attributes not named here
     * keep the builder's.
     */
    @Override
    public void onInitialize() {
        // the sculk values that method_6007 sets each tick
        FabricDefaultAttributeRegistry.register(ZOMBIFIED_REMNANT, class_1308.method_26828().method_26868(class_5134.field_23716, 16.0D).method_26868(class_5134.field_23719, 0.33D).method_26868(class_5134.field_23721, 2.0D));
    }
}
