package app.actions;

import android.net.Uri;
import shared.ThrowableUtils;
import functions.Action;
import functions.ComposableBlock;
import kotlin.Unit;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Holds the screen arguments so composition can call budgetScreen again with the same values. The
 * changed argument is only cast to Integer and never read.
 */
public final class ScreenContentLambda implements ComposableBlock {
   public final BudgetViewModel viewModel;
   public final String route;
   public final Action onBack;
   public final Uri uri;
   public final Action onNavigate;
   public final String title;
   public final Action onRetry;
   public final int flags;

   public ScreenContentLambda(BudgetViewModel viewModel, String route, Action onBack, Uri uri, Action onNavigate, String title, Action onRetry, int flags) {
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
      // The low bit is always set on the stored flags before updateChangedFlags, whatever flags
      // the caller passed in.
      int changedFlags = ComposeEffects.updateChangedFlags(this.flags | 1);
      Action onRetry = this.onRetry;
      String title = this.title;
      ThrowableUtils.MainScreen(this.viewModel, this.route, this.onBack, this.uri, this.onNavigate, title, onRetry, _composer, changedFlags);
      return Unit.INSTANCE;
   }
}
