/*
 * Zero-argument callback whose actionId picks one navigation step on the captured controller. The
 * step is either navigating to home, history, dash, settings or pix, with an option builder from
 * NavigationActions where one is used, or popping the back stack. Ids 5, 7 and 8 pop back, and so
 * does any id outside 0 to 9.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavController;

public final class NavActionLambda implements Function0 {
   public final int actionId;
   public final NavController navController;

   public NavActionLambda(NavController navController, int actionId) {
      this.actionId = actionId;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0: {
            // Builder 4 pops up to a target configured by builder 6, which sets inclusive to
            // false, and it also sets singleTop.
            NavigationActions options = new NavigationActions(4);
            this.navController.navigate("home", options);
            return Unit.INSTANCE;
         }
         case 1: {
            NavigationActions options = new NavigationActions(3);
            this.navController.navigate("history", options);
            return Unit.INSTANCE;
         }
         case 2: {
            NavigationActions options = new NavigationActions(5);
            this.navController.navigate("dash", options);
            return Unit.INSTANCE;
         }
         case 3:
            NavController.navigateDefault(this.navController, "settings", null, 6);
            return Unit.INSTANCE;
         case 4: {
            // Unlike action 0, builder 7 pops up with inclusive set to true via builder 9 and
            // leaves singleTop unset.
            NavigationActions options = new NavigationActions(7);
            this.navController.navigate("home", options);
            return Unit.INSTANCE;
         }
         case 5:
            this.navController.popBackStack();
            return Unit.INSTANCE;
         case 6:
            NavController.navigateDefault(this.navController, "pix", null, 6);
            return Unit.INSTANCE;
         case 7:
            this.navController.popBackStack();
            return Unit.INSTANCE;
         case 8:
            this.navController.popBackStack();
            return Unit.INSTANCE;
         case 9: {
            // Builder 10 pops up to NavDefaults.emptyPopUpTo without setting singleTop, unlike
            // action 1's builder 3.
            NavigationActions options = new NavigationActions(10);
            this.navController.navigate("history", options);
            return Unit.INSTANCE;
         }
         default:
            this.navController.popBackStack();
            return Unit.INSTANCE;
      }
   }
}
