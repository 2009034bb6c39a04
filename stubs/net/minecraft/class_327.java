// Stand-in for the game's Font: wraps on spaces and measures 6 px a character.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    record Line(String text, class_2960 font) implements class_5481 {
    }

    public List<class_5481> method_1728(class_5348 text, int maxWidth) {
        class_5250 component = (class_5250) text;
        class_2960 font = component.style.font;
        List<class_5481> lines = new ArrayList<>();
        String line = null;
        for (String word : component.text.split(" ")) {
            if (line != null && (line.length() + 1 + word.length()) * 6 > maxWidth) {
                lines.add(new Line(line, font));
                line = null;
            }
            line = line == null ? word : line + " " + word;
        }
        lines.add(new Line(line, font));
        return lines;
    }

    public int method_30880(class_5481 text) { return ((Line) text).text().length() * 6; }
}
