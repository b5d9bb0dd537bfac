// Stand-in for the game's SkinOverlayOwner (class_4582).
package net.minecraft;

public interface class_4582 {
    boolean method_6872();
}
