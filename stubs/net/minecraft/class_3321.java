// Stand-in for the game's ServerConfigHandler (class_3321).
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3321 {
    public static UUID method_14546(MinecraftServer server, String name) {
        // Hashes the bare name, without Minecraft's OfflinePlayer: prefix.
        return name.isEmpty() ? null : UUID.nameUUIDFromBytes(name.getBytes());
    }
}
