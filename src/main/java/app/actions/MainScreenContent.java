/*
 * Composable content for the main activity, packed into one Function2 class that switches on kind.
 * The outer kind (any value other than 0 or 1) reads the theme mode from the view model and wraps
 * kind 1 in AppTheme. Kind 1 fills a Surface with kind 0. Kind 0 reads the activity's three
 * pending values and passes them to ThrowableUtils.MainScreen, each with a callback that clears
 * it. The outer kind and kind 0 both need the activity's viewModel to be set before composing, or
 * they throw.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.SurfaceKt;
import runtime.Composer;
import runtime.ComposeEffects;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import shared.ThrowableUtils;
import lambdas.ComposableLambdas;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import br.com.mercadinho.ui.MainActivity;

import android.content.res.Configuration;
import android.net.Uri;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    /**
     * kind picks the branch in invoke; the same activity is handed down when one kind builds the
     * next.
     */
    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing has changed, so each branch skips its body through skipToGroupEnd.
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MainActivity mainActivity = this.activity;
                    BudgetViewModel viewModel = mainActivity.viewModel;
                    if (viewModel == null) {
                        // Throws an uninitialized-property exception naming "vm" when the activity
                        // has no view model yet; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    String title = (String) mainActivity.pendingListId.getValue();
                    // Each remembered callback sits in its own replaceable group with a distinct
                    // key, so its remembered slot stays separate from the other two.
                    composer.startReplaceableGroup(333841540);
                    boolean titleChanged = composer.changed(mainActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                    // A new ResetPendingStateCallback is created only when the activity differs
                    // from the last composition or nothing has been remembered yet; otherwise the
                    // stored one is reused, so MainScreen gets the same callback across
                    // recompositions.
                    if (titleChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ResetPendingStateCallback(mainActivity, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 clearTitle = (Function0) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    Uri uri = (Uri) mainActivity.pendingFileUri.getValue();
                    composer.startReplaceableGroup(333845348);
                    boolean uriChanged = composer.changed(mainActivity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (uriChanged || objRememberedValue2 == emptyMarker) {
                        // Kind 1 clears pendingFileUri, the value read just above.
                        objRememberedValue2 = new ResetPendingStateCallback(mainActivity, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 clearUri = (Function0) objRememberedValue2;
                    composer.endReplaceableGroup(false);
                    String note = (String) mainActivity.pendingSharedText.getValue();
                    composer.startReplaceableGroup(333849092);
                    boolean noteChanged = composer.changed(mainActivity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (noteChanged || objRememberedValue3 == emptyMarker) {
                        // Kind 2 clears pendingSharedText, the value read just above.
                        objRememberedValue3 = new ResetPendingStateCallback(mainActivity, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 clearNote = (Function0) objRememberedValue3;
                    composer.endReplaceableGroup(false);
                    ThrowableUtils.MainScreen(viewModel, title, clearTitle, uri, clearUri, note, clearNote, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // The Surface content is kind 0 of this class, wrapped as a composable lambda
                    // for the same activity.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-693509523, new MainScreenContent(this.activity, 0), composer2), composer2, 12582918, 126);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((changed & 3) != 2 || !composer3.getSkipping()) {
                    MainActivity mainActivity2 = this.activity;
                    BudgetViewModel viewModel2 = mainActivity2.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    // collectAsState keeps the theme mode observed, so a new value from themeState
                    // recomposes this branch and may flip darkTheme.
                    int themeMode = ((Number) ComposeEffects.collectAsState(viewModel2.themeState, composer3, 0).getValue()).intValue();
                    composer3.startReplaceableGroup(877116591);
                    // 1 forces light, 2 forces dark, anything else follows the system night mode.
                    boolean darkTheme = themeMode != 1 && (themeMode == 2 || (((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32);
                    composer3.endReplaceableGroup(false);
                    // AppTheme receives the dark flag with kind 1 as its content, which completes
                    // the outer-to-inner chain of the three kinds.
                    AppTheme.applyTheme(darkTheme, ComposableLambdas.composableLambda(1016306088, new MainScreenContent(mainActivity2, 1), composer3), composer3, 48);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
