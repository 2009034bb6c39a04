// Stand-in for the game's start: renders one HUD frame.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        List<class_1293> effects = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            String[] effect = args[i].split(":");
            class_1291 mobEffect = new class_1291(effect[0]);
            effects.add(new class_1293(() -> mobEffect, Integer.parseInt(effect[1]), effect.length < 3));
        }
        class_310 minecraft = new class_310();
        minecraft.field_1724 = new class_746(effects);
        String[] size = args[0].split("x");
        class_332 graphics = new class_332(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        new class_329(minecraft).method_1765(graphics);
        new class_337(minecraft, Integer.parseInt(args[1])).method_1796(graphics);
    }
}
