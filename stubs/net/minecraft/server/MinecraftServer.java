// Stand-in for the game's MinecraftServer: an offline server, holding nothing of its own here.
package net.minecraft.server;

public class MinecraftServer {
}
