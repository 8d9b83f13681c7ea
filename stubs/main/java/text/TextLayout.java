// Stand-in for Compose's TextLayoutResult under a made-up name: size is the IntSize of the laid-out
// line (width in the high 32 bits); the text, paint and baseline are kept for drawing it.
package text;

import android.graphics.Paint;

public final class TextLayout {
    public final String text;
    public final Paint paint;
    public final float baseline;
    public final long size;

    TextLayout(String text, Paint paint, float baseline, long size) {
        this.text = text;
        this.paint = paint;
        this.baseline = baseline;
        this.size = size;
    }
}
