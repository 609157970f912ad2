/*
 * A daemon thread finds the first mouse through JInput's raw-input plugin, polls it about once a
 * millisecond and adds its X and Y movement into shared counters, but only while no GUI screen is
 * open. The game thread drains those counters with consumeDX and consumeDY, which return the
 * pending total and zero it, and reset drops any pending movement. Nothing accumulates until
 * initOnce has been called, and later calls return at once.
 */
package com.SoldaVel.rawinputmod.input;

import net.java.games.input.Controller;
import net.java.games.input.DirectAndRawInputEnvironmentPlugin;
import net.java.games.input.Mouse;
import net.minecraft.client.Minecraft;

public class RawInputHandler {
    private static Mouse mouse;
    private static int dx = 0, dy = 0;
    /**
     * Makes initOnce start at most one polling thread.
     */
    private static boolean started = false;

    public static void initOnce() {
        if (started) return;
        started = true;

        Thread t = new Thread(() -> {
            DirectAndRawInputEnvironmentPlugin env = new DirectAndRawInputEnvironmentPlugin();

            // If no controller is a mouse, mouse stays null and the loop below only sleeps.
            for (Controller c : env.getControllers()) {
                if (c.getType() == Controller.Type.MOUSE) {
                    mouse = (Mouse) c;
                    break;
                }
            }

            while (true) {
                if (mouse != null) {
                    mouse.poll();

                    // only accumulate movement while no GUI screen is open
                    if (Minecraft.func_71410_x().field_71462_r == null) {
                        // deltas are shared with the game thread
                        synchronized (RawInputHandler.class) {
                            // Each poll's value is cast to int and added, so movement builds up
                            // until the game thread consumes it.
                            dx += (int) mouse.getX().getPollData();
                            dy += (int) mouse.getY().getPollData();
                        }
                    }
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException ignored) {}
            }
        });

        // As a daemon, this endless loop does not keep the JVM alive on exit.
        t.setDaemon(true);
        t.setName("RawInputThread");
        t.start();
    }

    /**
     * Static synchronized takes the same class monitor as the polling block, so read-and-zero
     * cannot interleave with an add; after adds of 3 and 5 this returns 8, then 0.
     */
    public static synchronized int consumeDX() {
        int d = dx;
        dx = 0;
        return d;
    }

    public static synchronized int consumeDY() {
        int d = dy;
        dy = 0;
        return d;
    }

    public static synchronized void reset() {
        dx = 0;
        dy = 0;
    }
}
