// Stand-in for the game's Minecraft client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
}
