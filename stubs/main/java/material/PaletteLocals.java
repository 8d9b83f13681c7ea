// Stand-in for a composition local of material.Palette under a made-up name (from F.T_2.a).
package material;

import runtime.LocalKey;

public final class PaletteLocals {
    public static final LocalKey LOCAL = new LocalKey(composer -> new Palette((F.Q_2) composer.consumeLocal(F.T_2.a)));

    private PaletteLocals() {
    }
}
