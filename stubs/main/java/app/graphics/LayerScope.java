// Stand-in for Compose's GraphicsLayerScope under a made-up name: the layer properties a
// graphicsLayer block sets.
package app.graphics;

import app.shape.ShapeType;

public class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float elevation;
    public ShapeType shape;
    public boolean clip;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setShape(ShapeType shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
