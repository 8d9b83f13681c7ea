/*
 * Shows the Pix screen under the shared top bar, passing the clipboard and context to HomeContent
 * for its body.
 */
package app.shared;

import android.content.Context;

import app.R;
import app.actions.HomeContent;
import app.common.AppTopBar;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The "pix" route: the support card and the button that copies the Pix code.
 */
public final class PixScreen {
    private PixScreen() {
    }

    public static void display(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-687217397);
        Context context = composer.context();
        // The clipboard is read from the composition here, because HomeContent receives it as a
        // plain object and cannot read it itself.
        Object clipboard = composer.consume(u0.g_2.LocalClipboardManager);
        AppTopBar.screen(context.getString(R.string.pix_title), onBack, null, new HomeContent(clipboard, 3, context), composer);
        // The restart block holds onBack and the changed flags, so this screen can be redrawn by
        // itself.
        composer.endRestartGroup().block = new app.ui.ContentInvoker(changed, 2, onBack);
    }
}
