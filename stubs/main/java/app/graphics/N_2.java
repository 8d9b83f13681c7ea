// Stand-in for Compose's GraphicsLayerScope under a shrunk name: a alpha, f rotationZ, g scaleX,
// h scaleY, i shadowElevation. It is also the made-up LayerScope (scale, elevation, shape, clip),
// and GraphicsLayerScope, so one layer scope object serves every spelling.
package app.graphics;

public class N_2 extends GraphicsLayerScope {
    public float rotationZ;

    public void a(float alpha) {
        setAlpha(alpha);
    }

    public void f(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void g(float scaleX) {
        setScaleX(scaleX);
    }

    public void h(float scaleY) {
        setScaleY(scaleY);
    }

    public void i(float shadowElevation) {
        setElevation(shadowElevation);
    }
}
