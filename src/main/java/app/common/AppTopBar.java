/*
 * Builds each screen's top bar and scaffold. screen puts header into the Scaffold's top-bar slot
 * and content into its body. header uses the mask to choose the back action and the actions, wraps
 * them with the title in TopAppBarContent inside a Surface, and stores TopAppBarUpdate with the
 * original arguments. title and action build the pieces that callers place in those slots.
 */
package app.common;

import androidx.compose.material3.ScaffoldKt;

import app.confetti.TopAppBarContent;
import app.confetti.TopAppBarUpdate;
import material.SurfaceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar: a back button when there is somewhere to go back to, the title, and the
 * screen's actions.
 */
public final class AppTopBar {
    /**
     * One shared empty actions block, used whenever actions are masked out or null, so
     * TopAppBarContent never receives null actions.
     */
    private static final Function3 NO_ACTIONS = (scope, composer, changed) -> Unit.INSTANCE;

    private AppTopBar() {
    }

    /** Mask bit 2: no back button; bit 4: no actions. */
    public static void header(Q.b_2 title, Function0 onBack, Function3 actions, I.p_2 composer, int changed, int mask) {
        composer.startRestartGroup(-1460727815);
        Function0 back = (mask & 2) != 0 ? null : onBack;
        Function3 barActions = (mask & 4) != 0 || actions == null ? NO_ACTIONS : actions;
        SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.a, null, 0L, 0L, 0.0f, 0.0f, null,
                new Q.b_2(-1853420227, new TopAppBarContent(back, title, barActions), true), composer, 0, 126);
        // The unmasked onBack and actions are stored rather than back and barActions, so the mask
        // is applied again on every rerun.
        composer.endRestartGroup().block = new TopAppBarUpdate(title, onBack, actions, changed, mask);
    }

    /** A screen: the top bar with its title, back button and actions over the content. */
    public static void screen(String title, Object onBack, Function3 actions, Function3 content, runtime.SlotComposer composer) {
        ScaffoldKt.Scaffold(null, new Q.b_2(1408815962, (Function2) (c, f) -> {
            // A null onBack sets mask bit 2, so the bar is given no back action at all.
            header(title(title), (Function0) onBack, actions, (I.p_2) c, 0, onBack == null ? 2 : 0);
            return Unit.INSTANCE;
        }, true), null, new Q.b_2(-470251853, content, true), composer, 0);
    }

    /** An action of the top bar: an icon button with its description. */
    public static void action(String description, Object onClick, runtime.SlotComposer composer) {
        F.O0_2.g(onClick, null, false, null, null, new Q.b_2(-1569845126, (Function2) (c, f) -> {
            F.C0_2.a(null, description, null, 0L, (I.p_2) c, 0, 12);
            return Unit.INSTANCE;
        }, true), composer, 0, 28);
    }

    /** The title slot of a top bar: one line of text. */
    public static Q.b_2 title(String text) {
        return new Q.b_2(-1001873419, (Function2) (composer, changed) -> {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (I.p_2) composer, 0, 3120, 116734);
            return Unit.INSTANCE;
        }, true);
    }
}
