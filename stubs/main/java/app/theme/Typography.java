// Stand-in for Material3's Typography under a made-up name: textStyle is the body style.
package app.theme;

import app.text.TextStyle;

/**
 * Holds a single style, unlike Material3's Typography with its fifteen.
 */
public final class Typography {
    public final TextStyle textStyle;

    public Typography(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
