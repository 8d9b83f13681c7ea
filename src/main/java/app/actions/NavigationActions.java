/*
 * One Function1 class whose screenId selects which configuration or key function it acts as.
 * NavActionLambda and DetailRouteCheck pass instances as navigate option builders, and cases 4 and
 * 7 pass nested instances to popUpTo. Ids 0 to 11 configure NavigateOptions, or PopUpOptions for 6
 * and 9. Id 12 fires a trigger, 13 accepts an Offset and does nothing, 14 styles a graphics layer,
 * and 15 onward map an item to its id. Each case casts its argument to the type it expects, so a
 * mismatched id and argument throws ClassCastException.
 */
package app.actions;

import app.graphics.LayerScope;
import app.shopping.ListRow;
import app.shopping.Purchase;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavDefaults;
import navigation.NavigateOptions;
import navigation.PopUpOptions;
import shapes.Shapes;
import triggers.DefaultTrigger;
import triggers.Trigger;

public final class NavigationActions implements Function1 {
   public final int screenId;

   public NavigationActions(int screenId) {
      this.screenId = screenId;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.screenId) {
         // Cases 0 to 2 make no explicit null check. A null argument therefore fails at the
         // popUpTo call instead.
         case 0:
            ((NavigateOptions)value).popUpTo(NavDefaults.emptyPopUpTo);
            return Unit.INSTANCE;
         case 1:
            ((NavigateOptions)value).popUpTo(NavDefaults.emptyPopUpTo);
            return Unit.INSTANCE;
         case 2:
            ((NavigateOptions)value).popUpTo(NavDefaults.emptyPopUpTo);
            return Unit.INSTANCE;
         case 3: {
            NavigateOptions options = (NavigateOptions)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.popUpTo(NavDefaults.emptyPopUpTo);
            options.singleTop = true;
            return Unit.INSTANCE;
         }
         case 4: {
            NavigateOptions options = (NavigateOptions)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // The nested instance with id 6 becomes the popUpTo configuration and sets inclusive
            // to false on the PopUpOptions it receives.
            options.popUpTo(new NavigationActions(6));
            options.singleTop = true;
            return Unit.INSTANCE;
         }
         case 5: {
            NavigateOptions options = (NavigateOptions)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.popUpTo(NavDefaults.emptyPopUpTo);
            options.singleTop = true;
            return Unit.INSTANCE;
         }
         case 6: {
            PopUpOptions popUp = (PopUpOptions)value;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.inclusive = false;
            return Unit.INSTANCE;
         }
         case 7: {
            NavigateOptions options = (NavigateOptions)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // The nested id 9 sets inclusive to true. singleTop is left unchanged here.
            options.popUpTo(new NavigationActions(9));
            return Unit.INSTANCE;
         }
         case 8: {
            NavigateOptions options = (NavigateOptions)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.popUpTo(NavDefaults.emptyPopUpTo);
            return Unit.INSTANCE;
         }
         case 9: {
            PopUpOptions popUp = (PopUpOptions)value;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.inclusive = true;
            return Unit.INSTANCE;
         }
         case 10: {
            NavigateOptions options = (NavigateOptions)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.popUpTo(NavDefaults.emptyPopUpTo);
            return Unit.INSTANCE;
         }
         case 11: {
            NavigateOptions options = (NavigateOptions)value;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.popUpTo(NavDefaults.emptyPopUpTo);
            return Unit.INSTANCE;
         }
         case 12: {
            // The argument is cast to DefaultTrigger but fired through the Trigger type.
            Trigger trigger = (DefaultTrigger)value;
            Intrinsics.checkNotNullParameter(trigger, "it");
            trigger.fire();
            return Unit.INSTANCE;
         }
         case 13: {
            Offset offset = (Offset)value;
            return Unit.INSTANCE;
         }
         case 14: {
            LayerScope layer = (LayerScope)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Scales the layer to 106 percent on both axes, raises elevation to 16, uses
            // Shapes.rounded(20) and leaves clipping off.
            layer.setScaleX(1.06F);
            layer.setScaleY(1.06F);
            layer.setElevation(16.0F);
            layer.setShape(Shapes.rounded(20));
            layer.setClip(false);
            return Unit.INSTANCE;
         }
         case 15: {
            Purchase purchase = (Purchase)value;
            Intrinsics.checkNotNullParameter(purchase, "it");
            // From here on, cases return a key instead of Unit.
            return purchase.id;
         }
         case 16: {
            ListRow row = (ListRow)value;
            Intrinsics.checkNotNullParameter(row, "it");
            return row.list.id;
         }
         case 17: {
            PinnedEntry entry = (PinnedEntry)value;
            Intrinsics.checkNotNullParameter(entry, "it");
            // For an entry with id 7 this returns "pin-7", while the default case returns the bare
            // id, so the two keys for one entry differ.
            return "pin-" + entry.id;
         }
         default: {
            // Every id above 17 lands here and expects a PinnedEntry.
            PinnedEntry entry = (PinnedEntry)value;
            Intrinsics.checkNotNullParameter(entry, "it");
            return entry.id;
         }
      }
   }
}
