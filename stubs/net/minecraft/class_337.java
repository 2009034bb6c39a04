// Stand-in for the game's BossHealthOverlay.
package net.minecraft;

public class class_337 {
    private final class_310 field_2058;
    private final int bars;

    public class_337(class_310 minecraft, int bars) {
        this.field_2058 = minecraft;
        this.bars = bars;
    }

    public void method_1796(class_332 graphics) {
        for (int i = 0; i < bars; i++) {
            method_1799(graphics, graphics.method_51421() / 2 - 91, 12 + 19 * i, new class_1259());
        }
    }

    private void method_1799(class_332 graphics, int x, int y, class_1259 bossEvent) {
        System.out.println("bar " + x + "," + y);
    }
}
