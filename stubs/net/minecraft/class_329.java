// Stand-in for the game's Gui: the effect icons in the top right corner.
package net.minecraft;

public class class_329 {
    private final class_310 minecraft;

    public class_329(class_310 minecraft) { this.minecraft = minecraft; }

    public static class_2960 method_71644(class_6880<class_1291> effect) {
        return class_2960.method_60655("minecraft", "mob_effect/" + effect.comp_349().name.toLowerCase().replace(' ', '_'));
    }

    public void method_1765(class_332 graphics) {
        int x = graphics.method_51421();
        for (class_1293 effect : minecraft.field_1724.method_6026()) {
            x -= 25;
            graphics.method_52706(class_10799.field_56883, method_71644(effect.method_5579()), x, 1, 18, 18);
        }
    }
}
