// Stand-in for a shrunk helper class that R8 filled with outlined app helpers (hash steps).
package com.google.android.gms.internal.ads;

public final class nq {
    private nq() {
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The end of DrawScope.withTransform: restores the canvas and the draw context's size. */
    public static void q(P2.e drawContext, long previousSize) {
        drawContext.i().restore();
        drawContext.setSize(previousSize);
    }

    /** Sets the composite key hash on the node being built: nothing to do here. */
    public static void n(int hash, runtime.SlotComposer composer, int value, Object setter) {
    }

    /** Spacer(Modifier.width(dp)) followed by stringResource(resId). */
    public static String g(Object modifier, float dp, runtime.SlotComposer composer, int resId,
            runtime.SlotComposer resourceComposer) {
        s.e.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp));
        return c3.c_2.p(resId, resourceComposer);
    }
}
