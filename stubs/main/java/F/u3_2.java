// Stand-in for Material3's LocalTypography under a shrunk name: a is the key; with no theme above,
// the baseline type scale.
package F;

import runtime.LocalKey;

public final class u3_2 {
    public static final LocalKey a = new LocalKey(composer -> t3_2.baseline());

    private u3_2() {
    }
}
