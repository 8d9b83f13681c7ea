package shared;

import android.net.Uri;

import androidx.compose.material3.ScaffoldKt;

import app.actions.BudgetViewModel;
import app.actions.FinishFlight;
import app.actions.HomeContent;
import app.actions.RouteContent;
import app.actions.ScreenContentLambda;
import app.actions.ViewModelActions;
import app.confetti.ConfettiKt;
import app.navigation.NavController;
import app.util.Failure;
import functions.Action;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * The app's main screen, beside two library pieces that R8 kept in this class: Kotlin's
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
    public static void MainScreen(BudgetViewModel viewModel, String title, Action clearTitle, Uri uri, Action clearUri, String note, Action clearNote, Composer composer, int changed) {
        composer.startRestartGroup(-1209386244);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new NavController();
            composer.updateRememberedValue(remembered);
        }
        NavController navController = (NavController) remembered;
        String route = navController.currentRoute();
        boolean tabRoute = "home".equals(route) || "history".equals(route) || "dash".equals(route);
        ScaffoldKt.Scaffold(null, null, new Q.b_2(-1534262905, new RouteContent(tabRoute, route, navController), true),
                new Q.b_2(1730549870, new HomeContent(navController, viewModel), true), composer, 0);
        // The celebration over everything while a checkout's flight is pending.
        FinishFlight flight = (FinishFlight) ComposeEffects.collectAsState(viewModel.getPendingMessage(), composer, 0).getValue();
        if (flight != null) {
            ConfettiKt.ConfettiAnimation(flight.total, flight.count, (geometry.Bounds) flight.target,
                    new ViewModelActions(viewModel, 0), new ViewModelActions(viewModel, 1), composer, 0);
        }
        composer.endRestartGroup().block = new ScreenContentLambda(viewModel, title, clearTitle, uri, clearUri, note, clearNote, changed);
    }
}
