// Stand-in for the game's MobEffect.
package net.minecraft;

public class class_1291 {
    final String name;

    public class_1291(String name) { this.name = name; }

    public class_2561 method_5560() { return new class_5250(name); }
}
