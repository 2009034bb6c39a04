// Stand-in for the game's LocalPlayer.
package net.minecraft;

import java.util.Collection;

public class class_746 {
    private final Collection<class_1293> effects;

    public class_746(Collection<class_1293> effects) { this.effects = effects; }

    public Collection<class_1293> method_6026() { return effects; }
}
