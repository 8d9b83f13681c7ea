// Stand-in for Compose's AndroidCompositionLocals (the real public name): LocalConfiguration, whose
// value is the activity's current configuration.
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalConfiguration =
            new LocalKey(composer -> composer.context().getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }
}
