/*
 * Keeps app-wide ad switches as observable boolean states plus plain counters, and applyConfig
 * overwrites them from a JSON string. Each state starts true and noAdsFirstSessions starts at 2,
 * so before any config arrives ads and both banners are on.
 */
package app.ads;

import runtime.BoolState;
import runtime.EmptyMarker;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public abstract class AdConfig {
    public static final BoolState enabledState;
    public static final BoolState historyBannerEnabled;
    public static final BoolState dashboardBannerEnabled;
    public static int sessionCount;
    public static boolean configLoaded;
    public static int noAdsFirstSessions;

    static {
        EmptyMarker defaultMarker = EmptyMarker.policy;
        enabledState = runtime.ComposeEffects.stateOf(true, defaultMarker);

        historyBannerEnabled = runtime.ComposeEffects.stateOf(true, defaultMarker);
        dashboardBannerEnabled = runtime.ComposeEffects.stateOf(true, defaultMarker);

        noAdsFirstSessions = 2;
    }

    /**
     * Example: {"enabled":false,"banner":{"history":false}} sets enabled false, history false,
     * dashboard true and noAdsFirstSessions 2, while {"minVersionCode":5} only sets enabled false.
     */
    public static void applyConfig(String blob) {
        if (StringsKt.isBlank(blob)) {
            return;
        }
        JSONObject config;
        int minVersionCode;
        try {
            config = new JSONObject(blob);
            minVersionCode = config.optInt("minVersionCode", 0);
        } catch (Throwable thr) {
            // Unparsable JSON returns before any state is touched, the same as blank input.
            return;
        }
        try {
            // Ads stay disabled when the config requires a version code above 4
            if (minVersionCode > 0 && 4 < minVersionCode) {
                enabledState.setValue(Boolean.FALSE);
                return;
            }
            enabledState.setValue(config.optBoolean("enabled", true));
            JSONObject record = config.optJSONObject("banner");
            // Without a banner object, both banner flags keep their previous values.
            if (record != null) {
                boolean flag = record.optBoolean("history", true);
                historyBannerEnabled.setValue(flag);
                flag = record.optBoolean("dashboard", true);
                dashboardBannerEnabled.setValue(flag);
            }
            // A missing key resets this to 2 instead of keeping the previous value.
            noAdsFirstSessions = config.optInt("noAdsFirstSessions", 2);
        } catch (Throwable thr) {
            // A malformed config leaves the remaining values as they are
        }
    }
}
