/*
 * Coroutine body that, given a list id, checks whether the view model's current dashboard rows
 * contain a list with that id. If one does, it navigates to that list's detail route, and it then
 * calls onDone. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs invokeSuspend on it once with Unit. A null targetId makes the whole run a no-op, so onDone
 * fires only when an id was supplied.
 */
package app.actions;

import app.shopping.ListRow;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flows.ListStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;

public final class DetailRouteCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String targetId;
   public final BudgetViewModel viewModel;
   public final NavController navController;
   public final Function0 onDone;

   public DetailRouteCheck(String targetId, BudgetViewModel viewModel, NavController navController, Function0 onDone, Continuation completion) {
      super(2, completion);
      this.targetId = targetId;
      this.viewModel = viewModel;
      this.navController = navController;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      CoroutineScope taskScope = (CoroutineScope)input;
      // create copies only the captured fields, and the scope argument is dropped.
      DetailRouteCheck task = (DetailRouteCheck)this.create(taskScope, (Continuation)completion);
      Unit done = Unit.INSTANCE;
      task.invokeSuspend(done);
      return done;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String targetId = this.targetId;
      BudgetViewModel viewModel = this.viewModel;
      NavController navController = this.navController;
      Function0 onDone = this.onDone;
      return new DetailRouteCheck(targetId, viewModel, navController, onDone, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String targetId = this.targetId;
      if (targetId != null) {
         // Reads a single snapshot of the dashboard state. Every element is cast to ListRow, so
         // any other element type throws ClassCastException.
         Iterable rows = (Iterable)this.viewModel.getDashboardState().getValue();
         boolean found;
         // An empty collection skips the iterator and counts as not found.
         if (rows instanceof Collection && ((Collection)rows).isEmpty()) {
            found = false;
         } else {
            Iterator iterator = rows.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = false;
                  break;
               }

               Object element = iterator.next();
               ListRow row = (ListRow)element;
               if (row.list.id.equals(targetId)) {
                  found = true;
                  break;
               }
            }
         }

         // only open the detail screen for a list that is currently shown
         if (found) {
            String route = "detail/";
            // For targetId "42" the route becomes "detail/42". Option builder 2 pops up to
            // NavDefaults.emptyPopUpTo.
            route = route + targetId;
            NavigationActions options = new NavigationActions(2);
            this.navController.navigate(route, options);
         }

         // Runs whether or not the list was found.
         this.onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
