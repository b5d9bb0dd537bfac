// Stand-in for the game's Util (class_156).
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Collections;
import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    public static <T> ObjectArrayList<T> method_43027(ObjectArrayList<T> list, class_5819 random) {
        ObjectArrayList<T> copy = new ObjectArrayList<>(list);
        Collections.shuffle(copy, random);
        return copy;
    }
}
