/*
 * Coroutine body that, when a route is present, launches a StartupSyncJob in the captured scope
 * and returns at once. The job carries the view model, route, context, controller and onDone.
 * invoke makes a fresh copy via create and runs invokeSuspend on it once with Unit. This body does
 * not wait for the job. With a null route nothing is launched, and onDone is never passed on.
 */
package app.actions;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String route;
   public final CoroutineScope scope;
   public final BudgetViewModel viewModel;
   public final Context context;
   public final NavController navController;
   public final Function0 onDone;

   public StartupSyncTask(String route, CoroutineScope scope, BudgetViewModel viewModel, Context context, NavController navController, Function0 onDone, Continuation completion) {
      super(2, completion);
      this.route = route;
      this.scope = scope;
      this.viewModel = viewModel;
      this.context = context;
      this.navController = navController;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      CoroutineScope taskScope = (CoroutineScope)input;
      StartupSyncTask task = (StartupSyncTask)this.create(taskScope, (Continuation)completion);
      Unit done = Unit.INSTANCE;
      task.invokeSuspend(done);
      return done;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument from invoke is ignored, so launches always go to the scope field
      // captured at construction.
      CoroutineScope scope = this.scope;
      BudgetViewModel viewModel = this.viewModel;
      String route = this.route;
      Context context = this.context;
      NavController navController = this.navController;
      Function0 onDone = this.onDone;
      return new StartupSyncTask(route, scope, viewModel, context, navController, onDone, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String route = this.route;
      if (route != null) {
         Context context = this.context;
         NavController navController = this.navController;
         BudgetViewModel viewModel = this.viewModel;
         Function0 onDone = this.onDone;
         StartupSyncJob job = new StartupSyncJob(viewModel, route, context, navController, onDone, null);
         // EmptyCoroutineContext adds nothing to the scope's own context, and the start mode is
         // the default. The Job returned by launch is discarded, so this body keeps no handle to
         // cancel or await it.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
      }

      return Unit.INSTANCE;
   }
}
