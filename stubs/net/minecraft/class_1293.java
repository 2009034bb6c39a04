// Stand-in for the game's MobEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int amplifier) {
        this.effect = effect;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() { return effect; }

    public int method_5578() { return amplifier; }
}
