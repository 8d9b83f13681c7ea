/*
 * Draws a number for the rolling-counter effect. A caller builds one instance per number and
 * supplies everything ahead of time: x offsets per character, a landing fraction per digit,
 * layouts for the digits 0 to 9, a layout per symbol, and the digit height. Each time invoke is
 * called, it reads the progress function once and draws every character at that same progress. The
 * per-digit roll is computed from that single value, so no state is kept between frames.
 */
package app.confetti;

import offsets.OffsetFactory;
import text.TextLayout;
import text.TextPainter;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draws DigitRoller's number: symbols stay in place, and each digit rolls up from 0 to its value,
 * landing when the progress reaches that digit's fraction, so the digits settle from left to right.
 * The canvas is one digit tall, so the digit rolling in from below is cut at its edge.
 */
public final class DigitTextDraw implements Function1 {
    public final Function0 progress;
    public final String number;
    /**
     * One entry per character of number, symbols included, so a symbol with no layout still keeps
     * its space.
     */
    public final float[] charOffsets;
    /**
     * One entry per digit character only, read in order through the separate digit counter, not
     * through the character index.
     */
    public final float[] digitFractions;
    /**
     * Indexed by digit value, so it needs ten layouts, one for each of 0 through 9.
     */
    public final TextLayout[] digitLayouts;
    public final float digitHeight;
    public final Map symbolLayouts;

    public DigitTextDraw(Function0 progress, String number, float[] charOffsets, float[] digitFractions, TextLayout[] digitLayouts,
            float digitHeight, Map symbolLayouts) {
        this.progress = progress;
        this.number = number;
        this.charOffsets = charOffsets;
        this.digitFractions = digitFractions;
        this.digitLayouts = digitLayouts;
        this.digitHeight = digitHeight;
        this.symbolLayouts = symbolLayouts;
    }

    @Override
    public final Object invoke(Object p0) {
        d0.d_2 drawScope = (d0.d_2) p0;
        // Read once per frame, so every digit rolls against the same progress value.
        float progress = ((Number) this.progress.invoke()).floatValue();
        int digit = 0;
        for (int i = 0; i < this.number.length(); i++) {
            char ch = this.number.charAt(i);
            float x = this.charOffsets[i];
            if (!Character.isDigit(ch)) {
                TextLayout layout = (TextLayout) this.symbolLayouts.get(ch);
                if (layout != null) {
                    TextPainter.drawText(drawScope, layout, OffsetFactory.of(x, 0.0f));
                }
                continue;
            }
            // Gives the share of this digit's roll that is done. For example, with progress 0.25
            // and a fraction of 0.5, this is 0.5. Once progress passes the fraction, it stays at
            // 1, so the digit holds its final value.
            float landed = RangesKt.coerceIn(progress / this.digitFractions[digit++], 0.0f, 1.0f);
            // Scales that share to how far the digit has rolled from 0. For the digit 7 at a share
            // of 0.5, position is 3.5: the digit 3 is showing, halfway through its move up.
            float position = landed * Character.digit(ch, 10);
            int shown = (int) position;
            // The fractional part of position, turned into pixels. At 3.5, shift is half a digit
            // height, so the digit 3 moves up by that much.
            float shift = (position - shown) * this.digitHeight;
            TextPainter.drawText(drawScope, this.digitLayouts[shown], OffsetFactory.of(x, -shift));
            // The next digit is drawn only while between two values, and then one digit height
            // below the current one. Since position is below the digit's value whenever shift is
            // positive, shown + 1 never goes past 9.
            if (shift > 0.0f) {
                TextPainter.drawText(drawScope, this.digitLayouts[shown + 1], OffsetFactory.of(x, this.digitHeight - shift));
            }
        }
        return Unit.INSTANCE;
    }
}
