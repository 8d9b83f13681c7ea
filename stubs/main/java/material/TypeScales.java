// Stand-in for Material3's LocalTypography under a made-up name (from F.u3_2.a).
package material;

import runtime.LocalKey;

public final class TypeScales {
    public static final LocalKey LOCAL = new LocalKey(composer -> new TypeScale((F.t3_2) composer.consumeLocal(F.u3_2.a)));

    private TypeScales() {
    }
}
