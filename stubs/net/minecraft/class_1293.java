// Stand-in for the game's MobEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    private final int amplifier;
    private final boolean showIcon;

    public class_1293(class_6880<class_1291> effect, int amplifier, boolean showIcon) {
        this.effect = effect;
        this.amplifier = amplifier;
        this.showIcon = showIcon;
    }

    public class_6880<class_1291> method_5579() { return effect; }

    public int method_5578() { return amplifier; }

    public boolean method_5592() { return showIcon; }
}
