// Stand-in for the game's Item (class_1792): its id.
package net.minecraft;

public record class_1792(class_2960 id) {
}
