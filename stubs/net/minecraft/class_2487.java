// Stand-in for the game's NbtCompound (class_2487).
package net.minecraft;

import java.util.TreeMap;
import java.util.UUID;

public class class_2487 extends TreeMap<String, Object> {
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10556(String key, boolean value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_25927(String key, UUID value) { put(key, value); }
    public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
    /**
     * Only a Boolean true counts; Minecraft takes any nonzero number, such as Integer 1.
     */
    public boolean method_10577(String key) { return get(key) instanceof Boolean value && value; }
    public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
    public UUID method_25926(String key) { return (UUID) get(key); }
    public boolean method_25928(String key) { return get(key) instanceof UUID; }
}
