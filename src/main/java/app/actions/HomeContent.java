/*
 * Renders four kinds of Compose content from one Function3 type: kind chooses the body, and value
 * and holder carry its inputs. The bodies are a bottom bar of three route items, a padded box that
 * hosts the screen lambda, a button label resolved from a category list, and a scrolling column
 * with text, two cards and a full-width button. Each body first folds the receiver's state into
 * the changed bits and may skip through composer.O(). Otherwise it opens layout nodes and closes
 * each with composer.r(true) in reverse order. Click and screen lambdas are cached in the composer
 * and rebuilt only when an input is reported changed or nothing is cached.
 */
package app.actions;

import F.K1_2;
import F.O0_2;
import F.n3_2;

import app.confetti.ClickAction;
import app.shopping.Category;
import app.ui.PixScreenSingletons;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nq;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Several composable lambdas share this class; kind selects which body runs.
public final class HomeContent implements Function3 {
    /**
     * Selects the body in invoke: 0, 1 and 2 pick their own cases, and any other value, negative
     * included, falls to the default case.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a route String for 0, a BudgetViewModel for 1, a List of
     * Category for 2 and a u0.g0_2 for the default case. invoke casts it without checking, so a
     * value of the wrong type ends in ClassCastException.
     */
    public final Object value;
    /**
     * Paired input: the q1.B_2 controller for kinds 0 and 1, an I.a0_2 whose getValue yields the
     * selected category id for 2, and a Context for the default case.
     */
    public final Object holder;

    /**
     * Arguments come in the order value, kind, holder; RouteContent builds kind 0 this way, with
     * the route as value and the controller as holder.
     */
    public HomeContent(Object value, int kind, Object holder) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

	/**
	 * Shortcut for kind 1 that puts the controller in holder and the view model in value, which is
	 * where case 1 casts them from.
	 */
	public HomeContent(q1.B_2 navController, BudgetViewModel viewModel) {
		this.kind = 1;
		this.holder = navController;
		this.value = viewModel;
	}

    /**
     * The receiver, composer and change bits arrive as Objects and are cast per case; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        U.n_2 modifierCompanion = U.n_2.a;
        // Compared against the value read back from composer.J(); equality means nothing is cached
        // yet, so the lambda has to be built.
        I.U_2 empty = I.l_2.a;
        I.p_2 composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                s.V_2 rowScope = (s.V_2) receiver;
                composer = (I.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // Bits 2 and 4 of changed describe the receiver; when neither is set, the result
                // of composer.g(rowScope) adds 4 for true or 2 for false.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // Skipping needs the masked value to be exactly 18: bit 16 set, receiver bit 2
                // set, bit 1 clear. With changedArg 16 and composer.g false, changed becomes 18,
                // so the body is skipped if composer.A() is true. With composer.g true, changed
                // becomes 20; 20 & 19 is 16, and the body runs.
                if ((changed & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // Bottom bar items for the "home", "history" and "dash" routes.
                    String route = (String) value;
                    // Selection is plain string equality, so a null or unknown route leaves all
                    // three items unselected.
                    boolean homeSelected = Intrinsics.areEqual(route, "home");
                    // Each item's cache lookup sits in its own keyed group, opened here and closed
                    // by composer.r(false) after the lambda is taken.
                    composer.T(1347763036);
                    q1.B_2 navController = (q1.B_2) holder;
                    boolean changedHome = composer.i(navController);
                    Object rememberedHome = composer.J();
                    // Rebuilds only when composer.i reports the controller changed or nothing is
                    // cached; otherwise the earlier NavActionLambda is reused, so the click
                    // handler keeps its identity across recompositions.
                    if (changedHome || rememberedHome == empty) {
                        rememberedHome = new NavActionLambda(navController, 0);
                        composer.d0(rememberedHome);
                    }
                    Function0 onHome = (Function0) rememberedHome;
                    composer.r(false);
                    Q.b_2 homeIcon = ComposableSingletons.homeIconEntry;
                    Q.b_2 homeLabel = ComposableSingletons.homeLabelEntry;
                    // Keeps bits 2, 4 and 8 of changed, which carry the receiver state computed
                    // above, and ORs in a constant shared by all three items; for changed 20 the
                    // kept part is 4.
                    int itemFlags = (changed & 14) | 1575936;
                    K1_2.b(rowScope, homeSelected, onHome, homeIcon, null, false, homeLabel, false, null, null, composer, itemFlags);
                    // The history and dash items repeat the home pattern with NavActionLambda
                    // kinds 1 and 2 and their own icon and label entries.
                    boolean historySelected = Intrinsics.areEqual(route, "history");
                    composer.T(1347777033);
                    boolean changedHistory = composer.i(navController);
                    Object rememberedHistory = composer.J();
                    if (changedHistory || rememberedHistory == empty) {
                        rememberedHistory = new NavActionLambda(navController, 1);
                        composer.d0(rememberedHistory);
                    }
                    Function0 onHistory = (Function0) rememberedHistory;
                    composer.r(false);
                    K1_2.b(rowScope, historySelected, onHistory, ComposableSingletons.historyIconEntry, null, false, ComposableSingletons.historyLabelEntry, false, null, null, composer, itemFlags);
                    boolean dashSelected = Intrinsics.areEqual(route, "dash");
                    composer.T(1347790054);
                    boolean changedDash = composer.i(navController);
                    Object rememberedDash = composer.J();
                    if (changedDash || rememberedDash == empty) {
                        rememberedDash = new NavActionLambda(navController, 2);
                        composer.d0(rememberedDash);
                    }
                    Function0 onDash = (Function0) rememberedDash;
                    composer.r(false);
                    K1_2.b(rowScope, dashSelected, onDash, ComposableSingletons.dashIconEntry, null, false, ComposableSingletons.dashLabelEntry, false, null, null, composer, itemFlags);
                }
                return unit;
            case 1:
                s.N_2 paddingValues = (s.N_2) receiver;
                composer = (I.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // Uses the same receiver folding and skip test as case 0, written inline, with the
                // padding values as receiver.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // Padding from the received values is chained first and c_2.b after it.
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a.g(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.b);
                    r0.F_2 boxPolicy = s.p_2.e(U.b_2.k, false);
                    // Node sequence: read the key hash and locals and materialize the modifier.
                    // Then call composer.m when composer.O is true, or composer.g0 otherwise.
                    // Last, apply policy, locals, key hash and modifier; the key hash is written
                    // only when composer.O is true or the stored value differs.
                    int boxKeyHash = composer.P;
                    I.l0_2 boxLocals = composer.n();
                    U.q_2 boxMaterialized = U.a.d(composer, boxModifier);
                    t0.j_2.i.getClass();
                    t0.n_2 boxConstructor = t0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(boxConstructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.R(composer, boxPolicy, t0.i_2.e);
                    I.d_2.R(composer, boxLocals, t0.i_2.d);
                    t0.h_2 boxSetKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                        nq.n(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    I.d_2.R(composer, boxMaterialized, t0.i_2.c);
                    composer.T(-866888288);
                    BudgetViewModel budgetViewModel = (BudgetViewModel) value;
                    boolean changedViewModel = composer.i(budgetViewModel);
                    q1.B_2 navController2 = (q1.B_2) holder;
                    boolean changedNavController = composer.i(navController2);
                    Object rememberedScreens = composer.J();
                    // Keyed on both the view model and the controller, so a change to either
                    // rebuilds the ScreenActions lambda of kind 2.
                    if (changedViewModel || changedNavController || rememberedScreens == empty) {
                        rememberedScreens = new ScreenActions(budgetViewModel, 2, navController2);
                        composer.d0(rememberedScreens);
                    }
                    Function1 screens = (Function1) rememberedScreens;
                    composer.r(false);
                    // Passes the controller and the cached screen lambda to c2.a.o; the
                    // composer.r(true) after it closes the box opened above.
                    c2.a.o(navController2, null, null, null, null, null, null, null, screens, composer, 48);
                    composer.r(true);
                }
                return unit;
            case 2:
                s.V_2 buttonScope = (s.V_2) receiver;
                composer = (I.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Only bits 16 and 1 are tested, so the button scope's state is never folded in.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Scans the list in order for the first Category whose id equals the string
                    // held by holder. With an empty list or no match, match ends null; with
                    // duplicate ids, the earliest one wins.
                    Iterator iterator = ((List) value).iterator();
                    Object match = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        } else {
                            match = iterator.next();
                            // equals is called on each category's id, so a null held value matches
                            // nothing.
                            if (((Category) match).id.equals((String) ((I.a0_2) holder).getValue())) {
                                break;
                            }
                        }
                    }
                    Category category = (Category) match;
                    String categoryName = null;
                    if (category != null) {
                        categoryName = category.name;
                    }
                    composer.T(-1400328312);
                    // Falls back to a string resource when no category matched, such as when the
                    // held id is absent from the list.
                    String buttonLabel = categoryName == null ? c3.c_2.p(2131427533, composer) : categoryName;
                    composer.r(false);
                    n3_2.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    // Drawn after the label, so it follows the text inside the button's row.
                    F.C0_2.a(N2.g_2.w(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            default:
                s.N_2 paddingValues2 = (s.N_2) receiver;
                composer = (I.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "pad");
                // Uses the same folding and skip test as case 1.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues2) ? 4 : 2) : changed) & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    U.q_2 padded = androidx.compose.foundation.layout.a.g(modifierCompanion, paddingValues2);
                    // Padding comes first, then c_2.b, then the scroll modifier built from
                    // b3.y_2.r(composer); a.h then adds 16 on top of the scrolled modifier.
                    U.q_2 scrolled = b3.y_2.s(padded.j(androidx.compose.foundation.layout.c_2.b), b3.y_2.r(composer));
                    float largeSpacing = 16;
                    U.q_2 contentModifier = androidx.compose.foundation.layout.a.h(scrolled, largeSpacing);
                    s.d_2 verticalArrangement = s.l_2.a;
                    // The outer column spaces its children by 12; the inner column further down
                    // uses 8.
                    s.w_2 columnPolicy = s.u_2.a(new s.i_2(12), U.b_2.x, composer, 54);
                    int keyHash = composer.P;
                    I.l0_2 locals = composer.n();
                    U.q_2 materialized = U.a.d(composer, contentModifier);
                    t0.j_2.i.getClass();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R(composer, columnPolicy, setMeasurePolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer, locals, setLocals);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        nq.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer, materialized, setModifier);
                    // Title and subtitle come from string resources, with text styles read through
                    // O0_2.p(composer); the subtitle's colour is the s entry of O0_2.n(composer).
                    n3_2.b(c3.c_2.p(2131427568, composer), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.p(composer).e, composer, 196608, 0, 65502);
                    n3_2.b(c3.c_2.p(2131427560, composer), null, O0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.p(composer).k, composer, 0, 0, 65530);
                    app.common.ComposeHelpers.gap(0, composer);
                    // First card: full width, corner shape built from 16, colours from the p
                    // entry, a border of width 1 in the A entry, and
                    // PixScreenSingletons.firstCardContent as its body.
                    F.E_2 cardColors = O0_2.l(O0_2.n(composer).p, composer);
                    o.u_2 border = app.common.ComposeHelpers.borderStroke(1, O0_2.n(composer).A);
                    F.F_2 elevation = O0_2.m(0, 62);
                    x.d_2 cardShape = x.e.b(largeSpacing);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    O0_2.c(fillWidth, cardShape, cardColors, elevation, border, PixScreenSingletons.firstCardContent, composer, 196614, 0);
                    app.common.ComposeHelpers.gap(0, composer);
                    // The inner column holds a heading and two label/value rows spaced by 8; it
                    // reuses fillWidth as its modifier.
                    float smallSpacing = 8;
                    s.w_2 innerPolicy = s.u_2.a(new s.i_2(smallSpacing), U.b_2.w, composer, 6);
                    int innerKeyHash = composer.P;
                    I.l0_2 innerLocals = composer.n();
                    U.q_2 innerMaterialized = U.a.d(composer, fillWidth);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.R(composer, innerPolicy, setMeasurePolicy);
                    I.d_2.R(composer, innerLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), innerKeyHash)) {
                        nq.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    I.d_2.R(composer, innerMaterialized, setModifier);
                    n3_2.b(c3.c_2.p(2131427559, composer), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.p(composer).h, composer, 196608, 0, 65502);
                    s.g_2 rowArrangement = s.l_2.f;
                    U.h_2 rowAlignment = U.b_2.t;
                    // Both rows share one arrangement and alignment, but each is opened as its own
                    // node and closed with composer.r(true).
                    s.U_2 firstRowPolicy = s.T_2.a(rowArrangement, rowAlignment, composer, 6);
                    int firstRowKeyHash = composer.P;
                    I.l0_2 firstRowLocals = composer.n();
                    U.q_2 firstRowMaterialized = U.a.d(composer, fillWidth);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.R(composer, firstRowPolicy, setMeasurePolicy);
                    I.d_2.R(composer, firstRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), firstRowKeyHash)) {
                        nq.n(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    I.d_2.R(composer, firstRowMaterialized, setModifier);
                    n3_2.b(c3.c_2.p(2131427564, composer), null, O0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    H0.k_2 valueWeight = H0.k_2.o;
                    // The first row's value is a fixed literal, not a resource, drawn with the
                    // shared valueWeight.
                    n3_2.b("ANA PEREIRA COSTA", null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    composer.r(true);
                    s.U_2 secondRowPolicy = s.T_2.a(rowArrangement, rowAlignment, composer, 6);
                    int secondRowKeyHash = composer.P;
                    I.l0_2 secondRowLocals = composer.n();
                    U.q_2 secondRowMaterialized = U.a.d(composer, fillWidth);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.R(composer, secondRowPolicy, setMeasurePolicy);
                    I.d_2.R(composer, secondRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), secondRowKeyHash)) {
                        nq.n(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    I.d_2.R(composer, secondRowMaterialized, setModifier);
                    n3_2.b(c3.c_2.p(2131427563, composer), null, O0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // An 8-wide spacer separates label and value in this row only.
                    s.e.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, smallSpacing));
                    // A fixed literal shown at size 12 with the same weight as the first row's
                    // value.
                    n3_2.b("123e4567-e89b-42d3-a456-426614174000", null, 0L, I2.b_2.G(12), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // Closes the second row; the next line closes the inner column.
                    composer.r(true);
                    composer.r(true);
                    F.E_2 secondCardColors = O0_2.l(O0_2.n(composer).c, composer);
                    // The second card passes null for elevation and border and takes its colours
                    // from the c entry.
                    O0_2.c(fillWidth, x.e.b(largeSpacing), secondCardColors, null, null, PixScreenSingletons.secondCardContent, composer, 196614, 24);
                    composer.T(766626946);
                    u0.g0_2 manager = (u0.g0_2) value;
                    boolean changedManager = composer.i(manager);
                    Context context = (Context) holder;
                    boolean changedContext = composer.i(context);
                    Object rememberedClick = composer.J();
                    // Keyed on both the manager and the Context, so the ClickAction of kind 2 is
                    // rebuilt when either changes.
                    if (changedManager || changedContext || rememberedClick == empty) {
                        rememberedClick = new ClickAction(manager, 2, context);
                        composer.d0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.r(false);
                    // A full-width button with the 16-based shape runs the cached action; the
                    // composer.r(true) after it closes the outer column.
                    O0_2.b(onClick, fillWidth, false, x.e.b(largeSpacing), null, null, null, null, null, PixScreenSingletons.buttonContent, composer, 805306416, 500);
                    composer.r(true);
                }
                return unit;
        }
    }
}
