/*
 * Replaces MouseHelper's grab, ungrab and per-frame delta methods so that camera movement comes
 * from RawInputHandler's raw counters rather than LWJGL cursor deltas. Grabbing starts the polling
 * thread once, and both grab and ungrab clear stale movement.
 */
package com.SoldaVel.rawinputmod.mixins;

import com.SoldaVel.rawinputmod.input.RawInputHandler;

import net.minecraft.util.MouseHelper;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(MouseHelper.class)
public class MixinMouseHelper {

    @Overwrite
    public void func_74372_a() { // grabMouseCursor → RAW
        RawInputHandler.initOnce();
        RawInputHandler.reset();

        Mouse.setGrabbed(true);

        // Recentres the cursor in the window after grabbing.
        int cx = Display.getWidth() / 2;
        int cy = Display.getHeight() / 2;
        Mouse.setCursorPosition(cx, cy);
    }

    @Overwrite
    public void func_74373_b() { // ungrabMouseCursor
        Mouse.setGrabbed(false);
        RawInputHandler.reset();

        int cx = Display.getWidth() / 2;
        int cy = Display.getHeight() / 2;
        Mouse.setCursorPosition(cx, cy);
    }

    @Overwrite
    public void func_74374_c() { // mouseXYChange
        MouseHelper self = (MouseHelper)(Object)this;
        self.field_74377_a = RawInputHandler.consumeDX();
        // Y is negated, so a raw Y of 4 is stored as -4.
        self.field_74375_b = -RawInputHandler.consumeDY();
    }
}
