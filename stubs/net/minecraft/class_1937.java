// Stand-in for the game's World (class_1937): its entities and blocks, and what a client would see or hear.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2960("air"));
    public boolean field_9236;
    public final class_5819 field_9229;
    final MinecraftServer server;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> seen = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    protected class_1937(MinecraftServer server, long seed) {
        this.server = server;
        field_9229 = class_5819.method_43049(seed);
    }

    public class_5819 method_8409() { return field_9229; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Any position never set reads as air, with no terrain generated as in Minecraft.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Logs the status where Minecraft would send it to clients.
     */
    public void method_8421(class_1297 entity, byte status) { seen.add("status " + entities.indexOf(entity) + " " + status); }
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { seen.add("event " + eventId + " at " + pos); }

    public class_1657 method_18470(UUID uuid) {
        return (class_1657) entities.stream().filter(entity -> entity instanceof class_1657 && !entity.method_31481() && entity.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.equals(blocks.put(pos, state))) {
            return false;
        }

        seen.add("block " + pos + " " + state.block());
        return true;
    }
}
