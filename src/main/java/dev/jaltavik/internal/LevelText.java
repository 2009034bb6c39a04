package dev.jaltavik.internal;

/** The level text after an effect's name: Roman numerals from 1 to 3999, else plain digits. */
public final class LevelText {
    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] NUMERALS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    public static String format(long level) {
        if (level < 1 || level > 3999) {
            return Long.toString(level);
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < VALUES.length; i++) {
            for (; level >= VALUES[i]; level -= VALUES[i]) {
                text.append(NUMERALS[i]);
            }
        }
        return text.toString();
    }
}
