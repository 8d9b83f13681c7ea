/*
 * Composable content lambda whose form is selected by kind. The top-bar form builds a click action
 * bound to a scope, a view model, a list id and a context, and passes it to a top bar. The menu
 * form lays out three dropdown entries. Each click handler is created through the composer's
 * remembered slots, so a new one is built only when its inputs change or nothing is stored yet.
 * Replaceable groups are opened and closed in the same order on each pass, which keeps those slots
 * aligned between recompositions.
 */
package app.ui;

import android.content.Context;

import app.actions.BudgetViewModel;
import app.shopping.Item;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.LayoutScope;
import layout.MenuScope;
import material.MaterialComponents;
import material.MenuComponents;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class TopBarMenu implements Function3 {
    /**
     * 0 for the top-bar form and 1 for the dropdown form; invoke treats any value other than 0 as
     * the dropdown form.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed to each created action, TopBarAction or MenuItemAction, together with its other
     * inputs.
     */
    public final MutableState state;

    /**
     * Kind 0: first holds the scope, second holds the view model, third holds the list id and fourth
     * holds the context.
     */
    public TopBarMenu(CoroutineScope scope, BudgetViewModel viewModel, String listId, Context context, MutableState shareMenuState) {
        this.kind = 0;
        this.first = scope;
        this.second = viewModel;
        this.third = listId;
        this.fourth = context;
        this.state = shareMenuState;
    }

    /**
     * Kind 1: first, second and third hold the three entries' actions, and fourth holds the item
     * shown by the middle entry.
     */
    public TopBarMenu(Function0 firstAction, Function0 secondAction, Function0 thirdAction, MutableState menuState, Item item) {
        this.kind = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.state = menuState;
        this.fourth = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LayoutScope topBarScope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$AppTopBar");
                // When the flags masked with 17 equal 16 and the composer can skip, nothing is
                // recomposed and the previous output stays.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1002550591);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each input is compared and recorded on every pass; with || a true result
                    // would skip the later calls and shift the remembered slots.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance((BudgetViewModel) this.second);
                    String listId = (String) this.third;
                    boolean invalid = inputsChanged | composer.changed(listId) | composer.changedInstance((Context) this.fourth);
                    Object remembered = composer.rememberedValue();
                    // The TopBarAction is rebuilt when any of the four inputs changed, or when the
                    // slot still holds the Empty marker on first composition.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new TopBarAction(scope, (BudgetViewModel) this.second, listId, (Context) this.fourth, this.state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    // The remembered action becomes the top bar's click handler, and listSlot01 is
                    // passed as its composable argument.
                    MaterialComponents.TopBar(onClick, null, false, null, null, ComposableSingletonsList.listSlot01, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                MenuScope menuScope = (MenuScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each entry follows the same steps: open a replaceable group, remember a
                    // MenuItemAction that wraps the action, the shared menu state and the entry
                    // index 0, 1 or 2, close the group, then draw the item.
                    ComposableLambda firstText = ComposableSingletonsList.listSlot24;
                    composer.startReplaceableGroup(-1353671188);
                    Function0 firstAction = (Function0) this.first;
                    boolean firstChanged = composer.changed(firstAction);
                    Object firstRemembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    MutableState state = this.state;
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new MenuItemAction(firstAction, state, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 onFirstClick = (Function0) firstRemembered;
                    composer.endReplaceableGroup(false);
                    MenuComponents.DropdownMenuItem(firstText, onFirstClick, null, ComposableSingletonsList.listSlot25, null, false, null, null, null, composer, 3078, 500);

                    // The middle entry builds both its text and its second slot from ItemSlot on
                    // this item, with variants 0 and 1, so they follow the item held in fourth;
                    // the first and third entries use fixed singleton slots.
                    Item item = (Item) this.fourth;
                    ComposableLambda itemText = ComposableLambdas.composableLambda(1616686553, new ItemSlot(item, 0), composer);
                    composer.startReplaceableGroup(-1353659020);
                    Function0 secondAction = (Function0) this.second;
                    boolean secondChanged = composer.changed(secondAction);
                    Object secondRemembered = composer.rememberedValue();
                    // Only the second action is compared here, so a change in the menu state or
                    // the item alone does not rebuild this handler.
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new MenuItemAction(secondAction, state, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 onSecondClick = (Function0) secondRemembered;
                    composer.endReplaceableGroup(false);
                    MenuComponents.DropdownMenuItem(itemText, onSecondClick, null, ComposableLambdas.composableLambda(577792732, new ItemSlot(item, 1), composer), null, false, null, null, null, composer, 3078, 500);

                    ComposableLambda thirdText = ComposableSingletonsList.listSlot26;
                    composer.startReplaceableGroup(-1353649580);
                    Function0 thirdAction = (Function0) this.third;
                    boolean thirdChanged = composer.changed(thirdAction);
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new MenuItemAction(thirdAction, state, 2);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    Function0 onThirdClick = (Function0) thirdRemembered;
                    composer.endReplaceableGroup(false);
                    MenuComponents.DropdownMenuItem(thirdText, onThirdClick, null, ComposableSingletonsList.listSlot27, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
