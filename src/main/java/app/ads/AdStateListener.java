/*
 * Turns banner load callbacks into a boolean state: true after a successful load, false after a
 * failed one.
 */
package app.ads;

import runtime.StateHolder;

import banner.BannerListener;
import banner.BannerLoadError;

public final class AdStateListener extends BannerListener {
    public final StateHolder state;

    public AdStateListener(StateHolder state) {
        this.state = state;
    }

    @Override
    public final void onAdLoaded() {
        this.state.setValue(Boolean.TRUE);
    }

    @Override
    public final void onAdFailedToLoad(BannerLoadError adError) {
        this.state.setValue(Boolean.FALSE);
    }
}
