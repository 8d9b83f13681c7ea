// Stand-in for Compose's TextMeasurer under a made-up name: measure lays one line out with a
// platform Paint of the style's colour and size (sp through the density's font scale).
package text;

import android.graphics.Paint;

public final class TextMeasurer {
    private final unit.DensityScope density;

    /**
     * The resolver, direction and cacheSize are ignored, and measure lays out one line with no
     * breaks and ignores fontStyle, unlike Compose, which honours newlines and italics.
     */
    public TextMeasurer(font.FontFamilyResolver resolver, unit.DensityScope density, unit.LayoutDirectionValue direction, int cacheSize) {
        this.density = density;
    }

    /** measure(text, style) with the other arguments left to their defaults. */
    public static TextLayout measure(TextMeasurer measurer, String text, TextStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(runtime.Mod.argb(style.color));
        float fontSize = measurer.px(style.fontSize);
        if (fontSize > 0) {
            paint.setTextSize(fontSize);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = measurer.px(style.lineHeight);
        float height = lineHeight > 0 ? lineHeight : metrics.descent - metrics.ascent;
        // The baseline sits so that the glyphs are centred in the line, as Compose centres them in
        // a taller line height.
        float baseline = (height - (metrics.descent - metrics.ascent)) / 2f - metrics.ascent;
        int width = (int) Math.ceil(paint.measureText(text));
        return new TextLayout(text, paint, baseline, ((long) width << 32) | ((int) Math.ceil(height) & 0xffffffffL));
    }

    /** A packed sp TextUnit in pixels; 0 when unspecified. */
    private float px(long textUnit) {
        if ((textUnit >>> 32) == 0) {
            return 0f;
        }
        return Float.intBitsToFloat((int) textUnit) * density.fontScale * density.density;
    }
}
