// Stand-in for Material3's LocalTypography under a made-up name; by default a 16 sp body style.
package app.theme;

import app.text.TextStyle;
import runtime.LocalKey;

public final class TypographyLocals {
    public static final LocalKey LocalTypography = new LocalKey(composer -> new Typography(new TextStyle(16L, 16.0f)));

    private TypographyLocals() {
    }
}
