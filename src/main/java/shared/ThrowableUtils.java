/*
 * Hosts MainScreen, the app's top composable, along with createFailure and a static icon cache.
 * MainScreen keeps one NavController across recompositions and draws a Scaffold from the current
 * route. It starts keyed effects that consume the pending list id, shared text and file Uri, and
 * it overlays the confetti while a flight is pending. It also registers ScreenContentLambda so the
 * restart group can run it again.
 */
package shared;

import android.net.Uri;

import androidx.compose.material3.ScaffoldKt;

import app.actions.BudgetViewModel;
import app.actions.DetailRouteCheck;
import app.actions.FinishFlight;
import app.actions.HomeContent;
import app.actions.RouteContent;
import app.actions.ScreenContentLambda;
import app.actions.StartupSyncTask;
import app.actions.UriImportTask;
import app.actions.ViewModelActions;
import app.confetti.ConfettiKt;
import app.navigation.NavController;
import app.util.Failure;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's main screen, beside two library pieces kept in this class: Kotlin's
 * createFailure and the cache of the bottom bar's list icon.
 */
public final class ThrowableUtils {
    public static vector.ImageVectorBuilder formatListBulletedCache;

    private ThrowableUtils() {
    }

    /** Kotlin's createFailure: the failure is app.util.Failure. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * A Scaffold whose bottom bar shows on the three tab routes and whose content is the NavHost,
     * starting at "home". The pending values travel with the callbacks that clear them.
     */
    public static void MainScreen(BudgetViewModel viewModel, String listId, Function0 clearListId, Uri fileUri, Function0 clearFileUri, String sharedText, Function0 clearSharedText, Composer composer, int changed) {
        composer.startRestartGroup(-1209386244);
        // Remembered once, so the same NavController survives recompositions of this group.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new NavController();
            composer.updateRememberedValue(remembered);
        }
        NavController navController = (NavController) remembered;
        String route = navController.currentRoute();
        // tabRoute is true only for exactly home, history or dash, so a null route gives false.
        boolean tabRoute = "home".equals(route) || "history".equals(route) || "dash".equals(route);
        ScaffoldKt.Scaffold(null, null, new Q.b_2(-1534262905, new RouteContent(tabRoute, route, navController), true),
                new Q.b_2(1730549870, new HomeContent(navController, viewModel), true), composer, 0);
        // The pending values: a list id opens once the dashboard holds the list, a shared text or
        // link and an opened file are imported; each is cleared after use.
        CoroutineScope scope = Effects.rememberScope(composer);
        List<?> rows = (List<?>) ComposeEffects.collectAsState(viewModel.getDashboardState(), composer, 0).getValue();
        // Keyed on listId and rows. While rows is empty the check gets null; once rows load, the
        // keys change and the effect reruns with the real id, such as "42".
        Effects.launched(composer, new Object[]{listId, rows}, new DetailRouteCheck(rows.isEmpty() ? null : listId, viewModel, navController, clearListId, null));
        // Each effect is keyed on its own value, so a new shared text or a new file relaunches
        // only that effect.
        Effects.launched(composer, new Object[]{sharedText}, new StartupSyncTask(sharedText, scope, viewModel, composer.context(), navController, clearSharedText, null));
        Effects.launched(composer, new Object[]{fileUri}, new UriImportTask(fileUri, scope, composer.context(), viewModel, navController, clearFileUri, null));
        // The celebration over everything while a checkout's flight is pending.
        FinishFlight flight = (FinishFlight) ComposeEffects.collectAsState(viewModel.getPendingMessage(), composer, 0).getValue();
        if (flight != null) {
            ConfettiKt.ConfettiAnimation(flight.total, flight.count, (geometry.Bounds) flight.target,
                    new ViewModelActions(viewModel, 0), new ViewModelActions(viewModel, 1), composer, 0);
        }
        // The block is given the same arguments and changed, so a restart calls back with what
        // MainScreen was last called with.
        composer.endRestartGroup().block = new ScreenContentLambda(viewModel, listId, clearListId, fileUri, clearFileUri, sharedText, clearSharedText, changed);
    }
}
