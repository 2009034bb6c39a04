// Stand-in for the game's BossEvent.
package net.minecraft;

public class class_1259 {
}
