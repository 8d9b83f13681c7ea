// Stand-in for Compose's GraphicsLayerScope under a made-up name: LayerScope with the alpha a
// graphicsLayer block may set.
package app.graphics;

public class GraphicsLayerScope extends LayerScope {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
