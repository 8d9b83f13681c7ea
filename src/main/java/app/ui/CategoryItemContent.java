/*
 * Renders one category as a card inside a lazy list item, invoked by the composer with the item
 * scope, the composer and a change bitmask. Each composition reads the selected id set, adds up
 * the item totals, and derives pressed, highlighted and dragged flags by comparing shared
 * MutableState ids with this card's categoryId. A press-driven scale value, a launched effect, a
 * position callback and a layer callback are each remembered in their own replace group and
 * rebuilt only when their keys change. The card content itself is handed to CategoryRowContent
 * together with every captured value.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import animation.AlphaSpecFactory;
import animation.AnimatedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import material.CardColors;
import material.CardElevation;
import material.Cards;
import material.ThemeColors;
import material.ThemeLocals;
import app.shopping.Category;
import app.shopping.Item;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import snapshots.StateMap;
import stroke.Stroke;
import strokes.StrokeFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import app.actions.BudgetViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Each field holds one value captured at construction and is read on every invoke; fields ending
 * in $delegate hold the state whose value is read or passed along.
 */
public final class CategoryItemContent implements Function3 {
    public final String $categoryId;
    /**
     * The element is read again on each invoke as an Iterable of Item, so a list replaced in the
     * ref is seen on the next composition.
     */
    public final Ref.ObjectRef $items;
    /**
     * When true the item placement animation is left out of the modifier, and the flag is also
     * forwarded to the row content.
     */
    public final boolean $staticPlacement;
    public final MutableState $selectedIds$delegate;
    public final MutableState $pressedId;
    public final MutableState $highlightedId;
    public final StateMap $itemBounds;
    public final MutableState $draggedId;
    public final ArrayList $categories;
    public final MutableState $checkedState$delegate;
    public final Category $category;
    public final MutableState $amountState$delegate;
    public final MutableState $enabledState;
    public final MutableState $focusedKeyState$delegate;
    public final MutableState $selectedKeyState$delegate;
    public final MutableState $options;
    public final BudgetViewModel $viewModel;
    public final String $search;
    public final MutableState $selectedNameState;
    public final MutableState $dimState;
    public final Context $context;
    public final MutableState $enabledFlag;
    public final MutableState $selectedValueState;
    public final app.shopping.ListDetail $summary;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final MutableState $textState;
    public final MutableState $expandedState;
    public final MutableState $selectedEntry;
    public final StateMap $itemLookup;
    public final MutableState $hintState;
    public final MutableState $selectedState;
    public final MutableState $countState;
    public final MutableState $animatedState;
    public final MutableState $visibleState;
    public final MutableState $loadingState;
    public final MutableState $hoverState;
    public final MutableState $focusState;

    /**
     * Only stores the arguments; nothing is read or composed until invoke runs.
     */
    public CategoryItemContent(String categoryId, Ref.ObjectRef items, boolean staticPlacement, MutableState selectedIds, MutableState pressedId, MutableState highlightedId, StateMap itemBounds, MutableState draggedId, ArrayList categories,
            MutableState checkedState, Category category, MutableState amountState, MutableState enabledState, MutableState focusedKeyState, MutableState selectedKeyState, MutableState options, BudgetViewModel viewModel, String search, MutableState selectedNameState,
            MutableState dimState, Context context, MutableState enabledFlag, MutableState selectedValueState, app.shopping.ListDetail summary, Function1 onItemClick, Function1 onItemLongClick, MutableState textState,
            MutableState expandedState, MutableState selectedEntry, StateMap itemLookup, MutableState hintState, MutableState selectedState, MutableState countState, MutableState animatedState, MutableState visibleState,
            MutableState loadingState, MutableState hoverState, MutableState focusState) {
        this.$categoryId = categoryId;
        this.$items = items;
        this.$staticPlacement = staticPlacement;
        this.$selectedIds$delegate = selectedIds;
        this.$pressedId = pressedId;
        this.$highlightedId = highlightedId;
        this.$itemBounds = itemBounds;
        this.$draggedId = draggedId;
        this.$categories = categories;
        this.$checkedState$delegate = checkedState;
        this.$category = category;
        this.$amountState$delegate = amountState;
        this.$enabledState = enabledState;
        this.$focusedKeyState$delegate = focusedKeyState;
        this.$selectedKeyState$delegate = selectedKeyState;
        this.$options = options;
        this.$viewModel = viewModel;
        this.$search = search;
        this.$selectedNameState = selectedNameState;
        this.$dimState = dimState;
        this.$context = context;
        this.$enabledFlag = enabledFlag;
        this.$selectedValueState = selectedValueState;
        this.$summary = summary;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$textState = textState;
        this.$expandedState = expandedState;
        this.$selectedEntry = selectedEntry;
        this.$itemLookup = itemLookup;
        this.$hintState = hintState;
        this.$selectedState = selectedState;
        this.$countState = countState;
        this.$animatedState = animatedState;
        this.$visibleState = visibleState;
        this.$loadingState = loadingState;
        this.$hoverState = hoverState;
        this.$focusState = focusState;
    }

    /**
     * Reads the shared state, builds the card modifier chain and emits one card, or skips the
     * whole group when the composer allows it; it always returns Unit.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bits 2 and 4 report whether the scope changed; when the caller left both clear,
        // changed() fills them in: 4 if lazyItemScope differs from last time, else 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Recompose unless nothing changed and the composer may skip this group
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // True when this card's id is in the selected set; it is passed to the row content as
            // its selection flag.
            boolean contains = ((Set) this.$selectedIds$delegate.getValue()).contains(this.$categoryId);
            Iterator it = ((Iterable) this.$items.element).iterator();
            double d = 0.0d;
            // Sums each item's total, e.g. totals 2.5 and 4.0 give 6.5; an empty list leaves 0.0.
            while (it.hasNext()) {
                d += ((Item) it.next()).getTotal();
            }
            // areEqual tolerates a null pressed id, which makes the flag false.
            final boolean isPressed = Intrinsics.areEqual(this.$categoryId, (String) this.$pressedId.getValue());
            // Remembered scale that shrinks the card while it is pressed
            composer.startReplaceGroup(1017710635);
            boolean pressedChanged = composer.changedBoolean(isPressed);
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // The scale is created on first composition and again whenever isPressed flips, from
            // 0.94 when pressed or 1.0 otherwise.
            if (pressedChanged || rememberedScale == emptyMarker) {
                rememberedScale = AlphaSpecFactory.create(isPressed ? 0.94F : 1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            final AnimatedValue scale = (AnimatedValue) rememberedScale;
            composer.end(false);
            composer.startReplaceGroup(1017714437);
            // The effect is rebuilt if either the press flag or the scale instance changed, so it
            // never keeps a stale scale after the value above is recreated.
            boolean effectChanged = composer.changedBoolean(isPressed) | composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new SelectionBorderAnimation(isPressed, scale, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on isPressed, so the running effect is cancelled and relaunched each time the
            // press state flips.
            ComposeEffects.launchedEffect(composer, Boolean.valueOf(isPressed), effect);
            RoundedShape shape = Shapes.rounded(24);
            CompositionLocalKey compositionLocalKey = ThemeLocals.localColors;
            CardColors cardColors = Cards.cardColors(((ThemeColors) composer.consume(compositionLocalKey)).cardBackground, composer);
            Stroke border;
            // A highlighted card gets a 2-wide border in the theme's primary color and any other
            // card a 1-wide outline-colored border; each branch has its own replace group so their
            // remembered slots stay apart.
            if (Intrinsics.areEqual((String) this.$highlightedId.getValue(), this.$categoryId)) {
                composer.startReplaceGroup(1017731746);
                border = StrokeFactory.create(2, ((ThemeColors) composer.consume(compositionLocalKey)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1017734530);
                border = StrokeFactory.create(1, ((ThemeColors) composer.consume(compositionLocalKey)).outline);
                composer.end(false);
            }
            CardElevation elevation = Cards.cardElevation(0, 62);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // animateItem is chained only when placement is not static; otherwise the bare
            // companion modifier keeps the chain unchanged.
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a.then(!this.$staticPlacement ? LazyItemScope.animateItem(lazyItemScope, modifierCompanion) : modifierCompanion), 16, 6);
            composer.startReplaceGroup(1017746527);
            boolean idChanged = composer.changed(this.$categoryId);
            Object rememberedPositionCallback = composer.rememberedValue();
            // Keyed only on categoryId, so the same callback, built from itemBounds and this id,
            // is reused while the id is unchanged.
            if (idChanged || rememberedPositionCallback == emptyMarker) {
                rememberedPositionCallback = new app.actions.ScreenActions(this.$itemBounds, 5, this.$categoryId);
                composer.updateRememberedValue(rememberedPositionCallback);
            }
            Function1 onPositioned = (Function1) rememberedPositionCallback;
            composer.end(false);
            Modifier positioned = androidx.compose.ui.layout.a.d(padded, onPositioned);
            composer.startReplaceGroup(1017753823);
            boolean layerChanged = composer.changed(this.$categoryId) | composer.changedInstance(scale);
            Object rememberedLayerCallback = composer.rememberedValue();
            // Rebuilt when the id or the remembered scale instance changes; it also receives the
            // dragged-id state.
            if (layerChanged || rememberedLayerCallback == emptyMarker) {
                rememberedLayerCallback = new app.actions.MultiEffectHandler(this.$categoryId, scale, (I.a0_2) this.$draggedId, 1);
                composer.updateRememberedValue(rememberedLayerCallback);
            }
            Function1 layerBlock = (Function1) rememberedLayerCallback;
            composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.a.a(positioned, layerBlock);
            // The dragged card is drawn above the others
            float zIndex = !Intrinsics.areEqual((String) this.$draggedId.getValue(), this.$categoryId) ? 0.0F : 1.0F;
            Modifier modifier = layered.then(new ZIndexElement(zIndex));
            // The row content gets the computed selection flag and total d in place of the raw set
            // and items, plus every other captured value.
            CategoryRowContent selectionCard = new CategoryRowContent(this.$categories, this.$categoryId, contains, this.$staticPlacement, this.$draggedId, this.$checkedState$delegate, this.$category, d, this.$items, this.$itemBounds, this.$amountState$delegate, this.$enabledState, this.$focusedKeyState$delegate, this.$selectedKeyState$delegate, this.$options, this.$viewModel, this.$search, this.$selectedNameState, this.$dimState, this.$pressedId, this.$selectedIds$delegate, this.$context, this.$enabledFlag, this.$selectedValueState, this.$summary, this.$onItemClick, this.$onItemLongClick, this.$textState, this.$expandedState, this.$selectedEntry, this.$itemLookup, this.$hintState, this.$selectedState, this.$countState, this.$animatedState, this.$visibleState, this.$highlightedId, this.$loadingState, this.$hoverState, this.$focusState);
            // The row content is wrapped in a keyed composable lambda so the composer can track it
            // across recompositions.
            Cards.card(modifier, shape, cardColors, elevation, border, ComposableLambdas.composableLambda(-663508281, selectionCard, composer), composer, 196608, 0);
        } else {
            // Leaves the previously emitted card in place when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
