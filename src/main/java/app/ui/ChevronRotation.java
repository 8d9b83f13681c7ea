package app.ui;

/**
 * The layer's f receives -90 when flipped and 0 otherwise. variant never changes the result.
 */
public final class ChevronRotation implements n3.c_2 {

    public final int variant;
    public final boolean flipped;

    public ChevronRotation(int variant, boolean flipped) {
        this.variant = variant;
        this.flipped = flipped;
    }

    @Override
    public final Object h(Object obj) {
        app.graphics.N_2 layer = (app.graphics.N_2) obj;
        o3.i_2.f("$this$graphicsLayer", layer);
        if (variant != 0) {
            layer.f(this.flipped ? -90.0f : 0.0f);
            return a3.m_2.a;
        }
        layer.f(this.flipped ? -90.0f : 0.0f);
        return a3.m_2.a;
    }
}
