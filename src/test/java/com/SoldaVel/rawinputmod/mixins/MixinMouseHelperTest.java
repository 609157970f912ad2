/*
 * Checks MixinMouseHelper against the stubbed raw input: grabbing captures and centers the cursor,
 * queued moves add up into the consumed deltas, moves made while a screen is open are ignored, and
 * ungrabbing releases the mouse with no delta left.
 */
package com.SoldaVel.rawinputmod.mixins;

import static com.SoldaVel.rawinputmod.input.RawInputHandler.*;
import static net.java.games.input.DirectAndRawInputEnvironmentPlugin.move;
import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.Test;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

public class MixinMouseHelperTest {
    @Test
    public void grabCaptureUngrab() throws Exception {
        Display.create();
        MixinMouseHelper helper = new MixinMouseHelper();
        helper.func_74372_a();
        assertTrue(Mouse.isGrabbed());
        assertEquals(Display.getWidth() / 2, Mouse.getX());
        move(5, 3);
        move(-2, 4);
        Thread.sleep(300);
        // 5 + -2 = 3 in x and 3 + 4 = 7 in y.
        assertEquals(3, consumeDX());
        assertEquals(7, consumeDY());
        // Any non-null screen counts as open, so the move made during it must leave the x total at
        // 0.
        Minecraft.func_71410_x().field_71462_r = new Object();
        move(4, 4);
        Thread.sleep(300);
        Minecraft.func_71410_x().field_71462_r = null;
        assertEquals(0, consumeDX());
        move(6, 1);
        Thread.sleep(300);
        helper.func_74373_b();
        assertFalse(Mouse.isGrabbed());
        assertEquals(0, consumeDX() + consumeDY());
    }
}
