// Stand-in for the game's Holder.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();
}
