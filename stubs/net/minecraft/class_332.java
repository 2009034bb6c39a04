// Stand-in for the game's GuiGraphics: prints each draw, placed through the pose.
package net.minecraft;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
    private final int width;
    private final int height;
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() { return width; }

    public int method_51443() { return height; }

    public Matrix3x2fStack method_51448() { return pose; }

    // Layers don't show in the printed lines.
    public void method_71048() { }

    public void method_52706(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_2960 sprite, int x, int y, int w, int h) {
        System.out.println("sprite " + sprite + " " + at(x, y) + " " + Math.round(w * pose.m00()) + "x" + Math.round(h * pose.m11()));
    }

    public void method_35719(class_327 font, class_5481 text, int centreX, int y, int colour) {
        class_327.Line line = (class_327.Line) text;
        System.out.println("text " + line.font() + " \"" + line.text() + "\" " + at(centreX, y));
    }

    private String at(int x, int y) {
        Vector2f p = pose.transformPosition(x, y, new Vector2f());
        return Math.round(p.x) + "," + Math.round(p.y);
    }
}
