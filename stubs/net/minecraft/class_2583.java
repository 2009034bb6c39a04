// Stand-in for the game's Style: only its font.
package net.minecraft;

public class class_2583 {
    final class_2960 font;

    class_2583(class_2960 font) { this.font = font; }

    public class_2583 method_27704(class_11719 font) { return new class_2583(((class_11719.class_11721) font).id()); }
}
