/*
 * Composable callback that forwards the captured view model, route, callbacks, uri and title to
 * ThrowableUtils.MainScreen with the given Composer. Each call recomputes the flags from the
 * stored value, so repeated calls pass the same flags.
 */
package app.actions;

import android.net.Uri;
import shared.ThrowableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;

public final class ScreenContentLambda implements Function2 {
   public final BudgetViewModel viewModel;
   public final String route;
   public final Function0 onBack;
   public final Uri uri;
   public final Function0 onNavigate;
   public final String title;
   public final Function0 onRetry;
   public final int flags;

   public ScreenContentLambda(BudgetViewModel viewModel, String route, Function0 onBack, Uri uri, Function0 onNavigate, String title, Function0 onRetry, int flags) {
      this.viewModel = viewModel;
      this.route = route;
      this.onBack = onBack;
      this.uri = uri;
      this.onNavigate = onNavigate;
      this.title = title;
      this.onRetry = onRetry;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer _composer = (Composer)composer;
      ((Integer)changed).getClass();
      // The changed argument is only null-checked through getClass, and its value is otherwise
      // unused. The low bit is set on the stored flags before updateChangedFlags, so a stored 6 is
      // passed in as 7.
      int changedFlags = ComposeEffects.updateChangedFlags(this.flags | 1);
      Function0 onRetry = this.onRetry;
      String title = this.title;
      ThrowableUtils.MainScreen(this.viewModel, this.route, this.onBack, this.uri, this.onNavigate, title, onRetry, _composer, changedFlags);
      return Unit.INSTANCE;
   }
}
