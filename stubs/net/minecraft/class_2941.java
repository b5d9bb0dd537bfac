// Stand-in for the game's TrackedDataHandler (class_2941).
package net.minecraft;

public class class_2941<T> {
}
