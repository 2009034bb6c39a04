// Stand-in for the game's ResourceLocation.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String id;

    private class_2960(String id) { this.id = id; }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace + ":" + path); }

    public String toString() { return id; }

    public int compareTo(class_2960 other) { return id.compareTo(other.id); }
}
