/*
 * Shows a banner ad for a screen only when both AdConfig's global switch and that screen's switch
 * read TRUE. render remembers a loaded flag for each placement. It gives the context, the BANNER
 * size, the placement and that flag to AdContentLambda, and AndroidView builds the view through
 * it. ComposeLambda becomes the restart block, carrying the same placement.
 */
package app.ads;

import android.content.Context;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import banner.BannerSize;

import runtime.BoolState;
import runtime.StateHolder;
import runtime.StateValue;

/**
 * The ad banner of a screen ("history" or "dashboard", the labels RouteContent gives): while ads
 * are on and that placement's banner is on (AdConfig), the banner view that AdContentLambda kind
 * 0 makes and loads; the state keeps whether it loaded.
 */
public final class AdBanner {
    private AdBanner() {
    }

    public static void render(String placement, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1790486612);
        // Any placement other than "history" uses the dashboard switch.
        BoolState placementEnabled = "history".equals(placement) ? AdConfig.historyBannerEnabled : AdConfig.dashboardBannerEnabled;
        if (Boolean.TRUE.equals(AdConfig.enabledState.getValue()) && Boolean.TRUE.equals(placementEnabled.getValue())) {
            StateHolder loadedState = (StateHolder) composer.remember(placement, () -> new StateValue(false));
            Context context = composer.context();
            AndroidView_androidKt.AndroidView(new AdContentLambda(context, BannerSize.BANNER, placement, loadedState),
                    U.n_2.a, null, composer, 0, 4);
        }
        composer.endRestartGroup().block = new ComposeLambda(changed, 0, placement);
    }
}
