package app.actions;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import concurrent.AppScope;
import continuation.Continuation;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import tasks.TaskScope;
import tasks.Tasks;

/**
 * Launches UriImportJob in the captured app scope, but only when a uri was given.
 */
public final class UriImportTask extends SuspendBlock implements Function2<Object, Object, Object> {
   public final Uri uri;
   public final AppScope scope;
   public final Context context;
   public final BudgetViewModel viewModel;
   public final NavController navController;
   public final Function0 onDone;

   public UriImportTask(Uri uri, AppScope scope, Context context, BudgetViewModel viewModel, NavController navController, Function0 onDone, Continuation completion) {
      super(2, completion);
      this.uri = uri;
      this.scope = scope;
      this.context = context;
      this.viewModel = viewModel;
      this.navController = navController;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      TaskScope taskScope = (TaskScope)input;
      UriImportTask task = (UriImportTask)this.create((Continuation)completion, taskScope);
      Unit done = Unit.INSTANCE;
      task.invokeSuspend(done);
      return done;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Uri uri = this.uri;
      AppScope scope = this.scope;
      Context context = this.context;
      BudgetViewModel viewModel = this.viewModel;
      NavController navController = this.navController;
      Function0 onDone = this.onDone;
      return new UriImportTask(uri, scope, context, viewModel, navController, onDone, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value is a failure, before anything is launched.
      ResultKt.throwOnFailure(result);
      Uri uri = this.uri;
      // With a null uri nothing is launched and onDone is not called.
      if (uri != null) {
         BudgetViewModel viewModel = this.viewModel;
         NavController navController = this.navController;
         Context context = this.context;
         Function0 onDone = this.onDone;
         UriImportJob job = new UriImportJob(context, uri, viewModel, navController, onDone, null);
         // The job runs in this.scope, not in the task scope this block was invoked with.
         Tasks.launch(this.scope, null, 0, job, 3);
      }

      return Unit.INSTANCE;
   }
}
