package dev.jaltavik;

import static org.junit.jupiter.api.Assertions.*;

import dev.jaltavik.internal.LevelText;
import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EffectHudTest {
    // Runs the README's start; returns what it printed.
    static String frame(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Launcher.main(args);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void cornerIconsAreHidden() throws Exception {
        assertEquals(1, frame("400x300", "0", "Speed:0").split("sprite").length - 1);
    }

    @Test
    void effectsStartBelowBarsOrAtHeightFraction() throws Exception {
        assertTrue(frame("400x300", "1", "Speed:0").contains("/speed 191,49 18x18"));
        assertTrue(frame("400x300", "4", "Speed:0").contains("/speed 191,79 18x18"));
    }

    @Test
    void labelsShowNameAndLevelInModFontByIcon() throws Exception {
        assertEquals("text jaltavik:labels \"Haste I\" 50,70\ntext jaltavik:labels \"Water\" 50,106\ntext jaltavik:labels \"Breathing IV\" 50,117\n",
                frame("100x300", "0", "Water Breathing:3", "Haste:0").replaceAll("sprite.*\n", ""));
    }

    @Test
    void rowsWrapAndScaleDownToFit() throws Exception {
        assertTrue(frame("105x300", "0", "Speed:0", "Haste:0").contains("/speed 67,49 18x18"));
        String small = frame("50x60", "0", "Levitation:0", "Speed:0");
        assertTrue(small.contains("/levitation 20,5 9x9") && small.contains("/speed 20,30 9x9"));
    }

    @Test
    void hiddenEffectsDrawNothing() throws Exception {
        assertEquals("bar 109,12\n", frame("400x300", "1", "Luck:0:hidden"));
    }

    @ParameterizedTest
    @CsvSource({"1,I", "3999,MMMCMXCIX", "0,0", "4000,4000"})
    void levelTextIsRomanFrom1To3999(long level, String text) {
        assertEquals(text, LevelText.format(level));
    }
}
