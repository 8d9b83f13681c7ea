// Stand-in for Compose's AndroidPathEffect under a made-up name: holds the platform PathEffect.
package graphics;

import android.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
