/*
 * Coroutine body that, given a non-null Uri, starts a UriImportJob in the captured scope. The job
 * carries the context, uri, view model, controller and onDone. invoke builds a fresh copy through
 * create and calls invokeSuspend on it once with Unit. The launch does not wait for the import, so
 * this body returns Unit straight away. A null uri skips the launch, and onDone is not handed on.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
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

public final class UriImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Uri uri;
   public final CoroutineScope scope;
   public final Context context;
   public final BudgetViewModel viewModel;
   public final NavController navController;
   public final Function0 onDone;

   public UriImportTask(Uri uri, CoroutineScope scope, Context context, BudgetViewModel viewModel, NavController navController, Function0 onDone, Continuation completion) {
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
      CoroutineScope taskScope = (CoroutineScope)input;
      UriImportTask task = (UriImportTask)this.create(taskScope, (Continuation)completion);
      Unit done = Unit.INSTANCE;
      task.invokeSuspend(done);
      return done;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Uri uri = this.uri;
      // create drops the scope it is given and reuses the scope field, so the job runs in the
      // scope captured at construction, not in this task's own.
      CoroutineScope scope = this.scope;
      Context context = this.context;
      BudgetViewModel viewModel = this.viewModel;
      NavController navController = this.navController;
      Function0 onDone = this.onDone;
      return new UriImportTask(uri, scope, context, viewModel, navController, onDone, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Uri uri = this.uri;
      if (uri != null) {
         BudgetViewModel viewModel = this.viewModel;
         NavController navController = this.navController;
         Context context = this.context;
         Function0 onDone = this.onDone;
         // Argument order differs from this class's constructor: context comes first and uri
         // second.
         UriImportJob job = new UriImportJob(context, uri, viewModel, navController, onDone, null);
         // No extra context is added and the start mode is the default. The Job returned by launch
         // is not kept.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
      }

      return Unit.INSTANCE;
   }
}
