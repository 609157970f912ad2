// Stand-in for the game's client, and its start.
package net.minecraft.client;

import static com.SoldaVel.rawinputmod.input.RawInputHandler.*;
import static net.java.games.input.DirectAndRawInputEnvironmentPlugin.move;

import com.SoldaVel.rawinputmod.mixins.MixinMouseHelper;
import org.lwjgl.opengl.Display;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Object field_71462_r; // currentScreen

    public static Minecraft func_71410_x() { // getMinecraft
        return instance;
    }

    /**
     * Unlike the game's main, this only grabs the mouse and prints the consumed deltas for each
     * "dx,dy" argument.
     */
    public static void main(String[] args) throws Exception {
        Display.create();
        new MixinMouseHelper().func_74372_a();
        for (String arg : args) {
            String[] d = arg.split(",");
            move(Integer.parseInt(d[0]), Integer.parseInt(d[1]));
            Thread.sleep(200);
            System.out.println("movement " + consumeDX() + "," + consumeDY());
        }
        System.exit(0);
    }
}
