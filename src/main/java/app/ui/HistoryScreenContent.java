/*
 * Builds the history screen body for a given padding: a full-size column that holds a search field
 * bound to queryState, followed by either an empty-state column or a list built from items. The
 * constructor fields are captured once and read on each invoke. Every value kept across passes is
 * handled the same way: it is read with composer.J() and replaced and passed to composer.d0 only
 * when it equals I.l_2.a or a change test reports true. These values are the query callback, the
 * emptyAlpha holder, the fade effect, the layer block and the list content. Every composer.T is
 * paired with one composer.r(false), so the set and order of groups must not depend on anything
 * except the items branch.
 */
package app.ui;

import F.Y2_2;
import F.d3_2;
import F.i3_2;
import F.n3_2;

import androidx.compose.foundation.layout.FillElement;

import app.R;
import app.actions.BudgetViewModel;
import app.callbacks.LayerCallback;
import app.callbacks.StateCallback;

import com.google.android.gms.internal.ads.nq;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lays out a full-size column holding a search field, then either an empty-state block or the list
 * of items, depending on whether items is empty.
 */
public final class HistoryScreenContent implements Function3 {
    /**
     * Decides which branch is drawn, since an empty list selects the empty-state column. It is
     * also one of the change keys for the list content.
     */
    public final ArrayList items;
    /**
     * Not read here; it is handed to HistoryListContent and compared as a change key for it.
     */
    public final n.e listState;
    /**
     * Despite its name this is a CoroutineScope. It is only forwarded to HistoryListContent and
     * compared as a change key.
     */
    public final CoroutineScope onHistoryClear;
    /**
     * Compared with composer.g, while the other list keys use composer.i.
     */
    public final Function1 onSuggestionClick;
    public final BudgetViewModel viewModel;
    /**
     * Read for the field text on each pass and written only through the StateCallback stored as
     * the field's value-change callback.
     */
    public final I.a0_2 queryState;
    /**
     * Read here for the empty-state test and also handed to HistoryListContent.
     */
    public final I.a0_2 historyState;
    /**
     * focusedState, visibleState and scrollIndexState are only forwarded to HistoryListContent.
     * They are not change keys, so passing different holders later does not rebuild the stored
     * list content.
     */
    public final I.a0_2 focusedState;
    public final I.a0_2 visibleState;
    public final I.a0_2 scrollIndexState;

    /**
     * onSuggestionClick is the third argument and onHistoryClear the fourth, the reverse of the
     * field order. Callers must follow this parameter order.
     */
    public HistoryScreenContent(ArrayList items, n.e listState, Function1 onSuggestionClick, CoroutineScope onHistoryClear, BudgetViewModel viewModel, I.a0_2 queryState, I.a0_2 historyState, I.a0_2 focusedState, I.a0_2 visibleState, I.a0_2 scrollIndexState) {
        this.items = items;
        this.listState = listState;
        this.onSuggestionClick = onSuggestionClick;
        this.onHistoryClear = onHistoryClear;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.historyState = historyState;
        this.focusedState = focusedState;
        this.visibleState = visibleState;
        this.scrollIndexState = scrollIndexState;
    }

    /**
     * Rebuilds the column on each call. It returns Unit.INSTANCE whether the body runs or is skipped.
     */
    @Override // Function3
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        // The arguments arrive as Object because the class implements the raw Function3, so a
        // value of the wrong type fails here with ClassCastException.
        s.N_2 paddingValues = (s.N_2) padding;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // A null padding throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // When neither bit 2 nor bit 4 is set, one of them is filled in from
        // composer.g(paddingValues), so the skip test below sees a definite answer for the
        // padding.
        if ((intValue & 6) == 0) {
            // For example, changedObject 0 becomes 4 or 2 here. With 2 alone, 2 & 19 is 2, not 18,
            // so the skip below also needs bit 16 set and bit 1 clear.
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body is skipped through composer.O() only when these bits equal 18 and composer.A()
        // agrees. Otherwise everything below is emitted.
        if ((intValue & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            // fillElement is applied after the padding here and is reused later for the
            // empty-state column.
            U.q_2 fillMaxSize$default = androidx.compose.foundation.layout.a.g(U.n_2.a, paddingValues);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            U.q_2 contentModifier = fillMaxSize$default.j(fillElement);
            s.f_2 arrangement = s.l_2.c;
            // The outer column uses alignment U.b_2.w with flag 0, and the empty-state column uses
            // U.b_2.x with 48.
            s.w_2 columnPolicy = s.u_2.a(arrangement, U.b_2.w, composer, 0);
            // compositeKey is read before composer.X() and is later compared with composer.J() to
            // decide whether nq.n runs.
            int compositeKey = composer.P;
            I.l0_2 coroutineScope = composer.n();
            U.q_2 materializedModifier = U.a.d(composer, contentModifier);
            t0.j_2.i.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.X();
            // composer.O decides between creating the column node from nodeFactory and reusing the
            // existing one with g0(). The policy, scope and modifier are applied in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, columnPolicy, t0.i_2.e);
            I.d_2.R(composer, coroutineScope, t0.i_2.d);
            t0.h_2 setCompositeKey = t0.i_2.f;
            // The composite key is written when a node is being created, or when the value stored
            // for it differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                nq.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, materializedModifier, t0.i_2.c);
            // queryState is read once per pass, so the field shows that single value for the whole
            // pass.
            I.a0_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            // The field starts from fillElement2 rather than the column's fillElement and is
            // padded with 16 and 8.
            U.q_2 fieldModifier = androidx.compose.foundation.layout.a.i(fillElement2, 16, 8);
            x.d_2 shape = x.e.a();
            d3_2 defaults = d3_2.a_2;
            // Both container colours come from the same theme field r, so the focused and
            // unfocused containers always match.
            long containerColor = F.O0_2.n(composer).r;
            long unfocusedContainerColor = F.O0_2.n(composer).r;
            // One indicator colour is passed for both indicator slots.
            long indicatorColor = b0.v_2.j;
            Y2_2 colors = d3_2.c(F.O0_2.n(composer).q, F.O0_2.n(composer).q, containerColor, unfocusedContainerColor, F.O0_2.n(composer).a, indicatorColor, indicatorColor, F.O0_2.n(composer).q, F.O0_2.n(composer).q, F.O0_2.n(composer).s, F.O0_2.n(composer).s, composer);
            // Each composer.T here is closed by exactly one composer.r(false) before the next one
            // opens. The empty branch also needs r(true) for its node.
            composer.T(756927661);
            Object onValueChange = composer.J();
            // The query callback is created only when composer.J() returns I.l_2.a, so later
            // passes reuse the stored StateCallback.
            if (onValueChange == I.l_2.a) {
                onValueChange = new StateCallback(queryState, 13);
                composer.d0(onValueChange);
            }
            composer.r(false);
            i3_2.a(query, (Function1) onValueChange, fieldModifier, false, false, null, null, SearchSingletons.placeholder, SearchSingletons.leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 113246640, 12582912, 0);
            ArrayList items = this.items;
            boolean isEmpty = items.isEmpty();
            I.a0_2 historyState = this.historyState;
            // The empty state counts as shown only when there are no items and historyState holds
            // null. A non-null history suppresses the fade even with an empty list.
            Boolean showEmptyState = Boolean.valueOf(isEmpty && ((String) historyState.getValue()) == null);
            composer.T(756972314);
            Object emptyAlphaValue = composer.J();
            if (emptyAlphaValue == I.l_2.a) {
                // emptyAlpha starts at 0.0f, and the empty column's layer block is built from it.
                // Any change to how visible that column is has to come through emptyAlpha.
                emptyAlphaValue = n.f_2.a(0.0f);
                composer.d0(emptyAlphaValue);
            }
            // The stored value is cast to n.e here and cast again to Animatable inside the fade
            // lambda, so it must satisfy both casts.
            n.e emptyAlpha = (n.e) emptyAlphaValue;
            composer.r(false);
            composer.T(756974654);
            // The non-short-circuit | runs both change tests on every pass, even when the first
            // already reports a change.
            boolean effectChanged = composer.h(showEmptyState) | composer.i(emptyAlpha);
            Object fadeEffect = composer.J();
            // FadeInEffect is rebuilt whenever showEmptyState or emptyAlpha reports a change, and
            // I.d_2.e is keyed on showEmptyState.
            if (effectChanged || fadeEffect == I.l_2.a) {
                // Each run builds a fresh ProgressAnimationJob from the captured showEmptyState
                // and emptyAlpha and runs it with the given continuation. The scope argument is
                // ignored.
                fadeEffect = (Function2) (scope, cont) -> new ProgressAnimationJob(showEmptyState, (androidx.compose.animation.core.Animatable) emptyAlpha).run((kotlin.coroutines.Continuation) cont);
                composer.d0(fadeEffect);
            }
            composer.r(false);
            I.d_2.e(composer, showEmptyState, (Function2) fadeEffect);
            // This branch tests items alone, not historyState. An empty list with a non-null
            // history still takes the empty branch, but without the fade.
            if (items.isEmpty()) {
                composer.T(1991640645);
                // The empty column is padded 32 from fillElement, and fadedModifier wraps this, so
                // the layer block covers the icon, spacer and text together.
                U.q_2 emptyModifier = androidx.compose.foundation.layout.a.h(fillElement, 32);
                composer.T(756985499);
                boolean alphaChanged = composer.i(emptyAlpha);
                Object layerBlock = composer.J();
                if (alphaChanged || layerBlock == I.l_2.a) {
                    // LayerCallback kind 2 is built from emptyAlpha and is rebuilt only when
                    // composer.i reports a change for emptyAlpha or nothing is stored yet.
                    layerBlock = new LayerCallback(emptyAlpha, 2);
                    composer.d0(layerBlock);
                }
                composer.r(false);
                U.q_2 fadedModifier = androidx.compose.ui.graphics.a.a(emptyModifier, (Function1) layerBlock);
                // The empty column uses the same arrangement as the outer column but a different
                // alignment.
                s.w_2 emptyPolicy = s.u_2.a(arrangement, U.b_2.x, composer, 48);
                int emptyCompositeKey = composer.P;
                I.l0_2 coroutineScope2 = composer.n();
                U.q_2 emptyMaterializedModifier = U.a.d(composer, fadedModifier);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.d_2.R(composer, emptyPolicy, t0.i_2.e);
                I.d_2.R(composer, coroutineScope2, t0.i_2.d);
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(emptyCompositeKey))) {
                    nq.n(emptyCompositeKey, composer, emptyCompositeKey, setCompositeKey);
                }
                I.d_2.R(composer, emptyMaterializedModifier, t0.i_2.c);
                // In order, the empty column holds the history icon at size 56, a spacer of 8 and
                // the empty_days text. The icon takes theme colour s, the same colour passed for
                // the field's last two colour slots.
                F.C0_2.a(app.icons.IconCatalog.historyIcon(), null, androidx.compose.foundation.layout.c_2.h(U.n_2.a, 56), F.O0_2.n(composer).s, composer, 432, 0);
                s.e.b(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 8));
                n3_2.b(c3.c_2.p(R.string.empty_days, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // r(true) closes the empty column's node, and r(false) then closes the group
                // opened with T(1991640645).
                composer.r(true);
                composer.r(false);
            } else {
                composer.T(1992292544);
                // The list starts from fillElement with an inset of 16 and is given a spacing of
                // 10 between entries.
                U.q_2 listModifier = androidx.compose.foundation.layout.a.j(fillElement, 16, 0.0f, 2);
                s.i_2 spacing = new s.i_2(10);
                composer.T(757008581);
                n.e listState = this.listState;
                // The list content is rebuilt only when one of these five inputs changes. The four
                // state holders are passed through but are not compared.
                boolean listChanged = composer.i(items) | composer.i(listState) | composer.g(this.onSuggestionClick) | composer.i(this.onHistoryClear) | composer.i(this.viewModel);
                Object listContent = composer.J();
                if (listChanged || listContent == I.l_2.a) {
                    // The nine arguments follow HistoryListContent's own order, with historyState
                    // third and focusedState sixth, not this class's field order.
                    listContent = new HistoryListContent(items, listState, historyState, this.onSuggestionClick, this.focusedState, this.onHistoryClear, this.viewModel, this.visibleState, this.scrollIndexState);
                    composer.d0(listContent);
                }
                composer.r(false);
                // The list does not receive items directly; it sees them only through listContent.
                d.c_2.e(listModifier, null, null, false, spacing, null, null, false, (Function1) listContent, composer, 24582, 238);
                // This closes the list group. The list branch opens no node here, so it needs no
                // r(true).
                composer.r(false);
            }
            // This closes the outer column node opened by composer.X().
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
