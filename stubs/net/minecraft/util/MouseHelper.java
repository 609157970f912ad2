// Stand-in for the game's MouseHelper.
package net.minecraft.util;

/**
 * Fields only, unlike the game's class, which also grabs the mouse.
 */
public class MouseHelper {
    public int field_74377_a; // deltaX
    public int field_74375_b; // deltaY
}
