// Stand-in for the game's AbstractTeam (class_270).
package net.minecraft;

public abstract class class_270 {
}
