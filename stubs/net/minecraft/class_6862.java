// Stand-in for the game's TagKey (class_6862): its members come from the tag's data file on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

public record class_6862<T>(class_5321<?> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    boolean contains(class_2960 entry) {
        InputStream in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + registry.value().path() + "s/" + id.path() + ".json");
        return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").toString().contains("\"" + entry + "\"");
    }
}
