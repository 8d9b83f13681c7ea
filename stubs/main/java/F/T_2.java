// Stand-in for Material3's LocalColorScheme under a shrunk name: a is the key; with no theme above,
// the baseline light scheme.
package F;

import runtime.LocalKey;

public final class T_2 {
    public static final LocalKey a = new LocalKey(composer -> app.theme.ThemeLocals.baseline());

    private T_2() {
    }
}
