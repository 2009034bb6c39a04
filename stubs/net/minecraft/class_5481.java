// Stand-in for the game's FormattedCharSequence.
package net.minecraft;

public interface class_5481 {
}
