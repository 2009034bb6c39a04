package dev.jaltavik.internal;

import java.util.Comparator;

/**
 * Renders active effects centred below the boss bars: every icon is drawn at the same fixed size
 * with its wrapped label centred under it, and entries wrap into further rows when they outgrow
 * the screen width.
 */
public final class EffectHudRenderer {
    private static final int ICON_SIZE = 18;
    private static final int PADDING = 8;
    private static final int LABEL_GAP = 5;
    private static final int COLUMN_GAP = 4;
    private static final int ICON_TEXT_GAP = 3;
    private static final int LINE_HEIGHT = 11;
    private static final int LABEL_PADDING = 5;
    private static final float HEIGHT_FRACTION = 0.215F;
    /** The mod's own font, used for every label. */
    private static final net.minecraft.class_11719 LABEL_FONT =
            new net.minecraft.class_11719.class_11721(
                    net.minecraft.class_2960.method_60655("jaltavik", "labels"));

    private EffectHudRenderer() {
    }

    /**
     * Draws all effects centred horizontally, starting below the lowest boss bar or at a fixed
     * fraction of the screen height, whichever is lower, and scales down only when the content
     * would not fit the remaining height.
     */
    public static void renderEffects(net.minecraft.class_332 graphics, net.minecraft.class_327 font,
                                     java.util.Collection<net.minecraft.class_1293> effects,
                                     int bossBottom) {
        if (effects.isEmpty()) {
            return;
        }

        // Labels and rows both wrap to this width. The ICON_SIZE floor keeps it at least one
        // icon wide on very small screens.
        int maxWidth = Math.max(ICON_SIZE, graphics.method_51421() - PADDING * 2);
        // The lower start wins. At screen height 400 the fraction gives 86 - 16 = 70, so a boss
        // bottom of 80 starts effects at 85.
        int anchorTop = Math.max(
                bossBottom + LABEL_PADDING,
                Math.round(graphics.method_51443() * HEIGHT_FRACTION) - 32 / 2);

        // Wrap each effect's name and level into lines no wider than the screen allows, then
        // order the entries by icon id.
        java.util.ArrayList<EffectLabel> labels = new java.util.ArrayList<>(effects.size());
        for (net.minecraft.class_1293 effect : effects) {
            // The game's own display skips hidden icons too.
            if (!effect.method_5592()) {
                continue;
            }
            net.minecraft.class_6880<net.minecraft.class_1291> statusEffect = effect.method_5579();
            java.util.List<net.minecraft.class_5481> lines = font.method_1728(
                    net.minecraft.class_2561.method_43473()
                            .method_27694(style -> style.method_27704(LABEL_FONT))
                            .method_10852(statusEffect.comp_349().method_5560())
                            .method_27693(" " + dev.jaltavik.internal.LevelText.format(effect.method_5578() + 1L)),
                    maxWidth);
            // Starting at the icon size keeps a short label from being narrower than its icon.
            int width = ICON_SIZE;
            for (net.minecraft.class_5481 line : lines) {
                width = Math.max(width, font.method_30880(line));
            }
            labels.add(new EffectLabel(net.minecraft.class_329.method_71644(statusEffect), lines, width));
        }
        // List.sort is stable, so effects with equal icons keep their incoming order.
        labels.sort(Comparator.comparing(EffectLabel::icon));

        java.util.List<EffectColumn> columns = layoutRows(labels, maxWidth);
        // Effects is non-empty here, so there is at least one row and the divisor below is
        // positive.
        int contentHeight = (columns.size() - 1) * COLUMN_GAP;
        for (EffectColumn column : columns) {
            contentHeight += column.height();
        }

        // Clamped to 1 so a start below the screen bottom still gives a small positive scale, not
        // zero or negative.
        int availableHeight = Math.max(1, graphics.method_51443() - anchorTop - PADDING);
        // Scale only shrinks the content and never enlarges it.
        float scale = Math.min(1.0F, (float) availableHeight / contentHeight);

        org.joml.Matrix3x2fStack pose = graphics.method_51448();
        graphics.method_71048();
        pose.pushMatrix();

        // The finally block pops the matrix even if drawing throws, keeping the pose stack
        // balanced.
        try {
            pose.translate(graphics.method_51421() / 2, anchorTop).scale(scale, scale);
            int y = 0;
            for (EffectColumn column : columns) {
                // Each row is centred on the translated origin.
                int x = -column.width() / 2;
                for (EffectLabel label : column.entries()) {
                    int cx = x + label.width() / 2;
                    // Subtracting 9 centres the 18-pixel icon on the label's middle.
                    graphics.method_52706(net.minecraft.class_10799.field_56883, label.icon(), cx - 9, y,
                            ICON_SIZE, ICON_SIZE);
                    int lineY = y + ICON_SIZE + ICON_TEXT_GAP;
                    for (net.minecraft.class_5481 line : label.lines()) {
                        graphics.method_35719(font, line, cx, lineY, 0xFFFFFFFF);
                        lineY += LINE_HEIGHT;
                    }
                    x += label.width() + LABEL_GAP;
                }
                y += column.height() + COLUMN_GAP;
            }
        } finally {
            pose.popMatrix();
        }
    }

    /** Splits the labels greedily into rows no wider than maxWidth. */
    private static java.util.List<EffectColumn> layoutRows(java.util.List<EffectLabel> labels, int maxWidth) {
        java.util.ArrayList<EffectColumn> columns = new java.util.ArrayList<>();
        int start = 0;
        int width = 0;
        int lines = 0;
        for (int i = 0; i < labels.size(); i++) {
            EffectLabel label = labels.get(i);
            // The i > start check lets a label open a row even when it is wider than maxWidth, so
            // no row is ever empty. With maxWidth 100 and widths 40, 40, 40, the third label would
            // make 130 and starts a second row.
            if (i > start && width + LABEL_GAP + label.width() > maxWidth) {
                columns.add(new EffectColumn(labels.subList(start, i), width, lines));
                start = i;
                width = 0;
                lines = 0;
            }
            width += (i == start ? 0 : LABEL_GAP) + label.width();
            lines = Math.max(lines, label.lines().size());
        }
        columns.add(new EffectColumn(labels.subList(start, labels.size()), width, lines));
        return columns;
    }

    /** One effect's icon and its pre-wrapped, pre-measured label lines. */
    private record EffectLabel(net.minecraft.class_2960 icon, java.util.List<net.minecraft.class_5481> lines, int width) {
    }

    /** A row of labels that fits the available width; its height follows the label with the most lines. */
    private record EffectColumn(java.util.List<EffectLabel> entries, int width, int lineCount) {
        /**
         * Two label lines give 18 + 3 + 22 = 43.
         */
        int height() {
            return ICON_SIZE + ICON_TEXT_GAP + lineCount * LINE_HEIGHT;
        }
    }
}
