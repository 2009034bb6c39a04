// Stand-in for the game's Component.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43473() { return new class_5250(""); }
}
