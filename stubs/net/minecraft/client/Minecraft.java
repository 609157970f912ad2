// Stand-in for the game's client, and its start.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Object field_71462_r; // currentScreen

    public static Minecraft func_71410_x() { // getMinecraft
        return instance;
    }

}
