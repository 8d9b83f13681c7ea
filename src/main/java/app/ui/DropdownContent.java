/*
 * Supplies the content lambdas for one list card and for that card's dropdown menu, and the
 * variant field set by the chosen constructor picks which body invoke runs. The card body lays out
 * an icon box, the list name, the row total, a menu button, a count summary and, when the budget
 * is positive, a progress bar plus an over-budget line. The card body also builds a variant-0
 * instance and hands it over as the menu's content. The menu body emits four entries, each with an
 * action object that is stored and rebuilt only when a checked input reports a change. Both bodies
 * share selectionState: the card compares the selected row's list id with its own list id to
 * decide whether the menu is expanded, and the third entry's action sets that state to null.
 */
package app.ui;

import F.c2_2;
import F.n3_2;

import com.google.android.gms.internal.ads.nq;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.ItemIcons;
import app.shopping.ListRow;
import app.shopping.ShopList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DropdownContent implements Function3 {
    /**
     * Set only by the constructors: 1 runs the card body through the default branch, and 0 runs
     * the menu entries.
     */
    public final int variant;
    public final ListRow row;
    public final I.a0_2 selectionState;
    public final Function1 onItemSelected;
    public final CoroutineScope scope;
    public final BudgetViewModel viewModel;
    public final I.a0_2 selectedIdState;
    public final I.a0_2 dismissState;

    /**
     * Both constructors take the same seven types, so Java tells them apart by argument order.
     * Passing a ListRow first selects this constructor and the card body.
     */
    public DropdownContent(ListRow listRow, I.a0_2 selectionState, Function1 onItemSelected, CoroutineScope appScope, BudgetViewModel budgetViewModel, I.a0_2 selectedIdState, I.a0_2 dismissState) {
        this.variant = 1;
        this.row = listRow;
        this.selectionState = selectionState;
        this.onItemSelected = onItemSelected;
        this.scope = appScope;
        this.viewModel = budgetViewModel;
        this.selectedIdState = selectedIdState;
        this.dismissState = dismissState;
    }

    /**
     * Passing a Function1 first selects this constructor. The card body calls it with its own
     * fields unchanged to build the menu content.
     */
    public DropdownContent(Function1 onItemSelected, ListRow listRow, CoroutineScope appScope, BudgetViewModel budgetViewModel, I.a0_2 selectionState, I.a0_2 selectedIdState, I.a0_2 dismissState) {
        this.variant = 0;
        this.onItemSelected = onItemSelected;
        this.row = listRow;
        this.scope = appScope;
        this.viewModel = budgetViewModel;
        this.selectionState = selectionState;
        this.selectedIdState = selectedIdState;
        this.dismissState = dismissState;
    }

    /**
     * changed must be a Number. Its bits, together with composerArg.A(), decide whether a body
     * runs or O() is called instead.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Each value returned by J is compared against this marker. A match means nothing is
        // stored yet, so the action gets built.
        I.U_2 empty = I.l_2.a;
        switch (this.variant) {
            case 0:
                // Entries of the list's dropdown menu
                s.x_2 menuScope = (s.x_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The body runs unless changedFlags & 17 equals 16 and A() returns true. For
                // example, flags 16 or 18 give 16 and leave the choice to A(), while flags 17 give
                // 17 and always run the body.
                if ((changedFlags & 17) != 16 || !composer.A()) {
                    Q.b_2 firstText = ListRecord.firstItemText;
                    // Each T key pairs with the r(false) that follows once its action has been
                    // taken. There are four distinct keys, one per entry.
                    composer.T(1484841761);
                    Function1 callback = this.onItemSelected;
                    boolean callbackChanged = composer.g(callback);
                    ListRow listRow = this.row;
                    boolean firstChanged = callbackChanged | composer.g(listRow);
                    Object firstRemembered = composer.J();
                    I.a0_2 menuState = this.selectionState;
                    // The stored TextSyncAction is reused unless g reports a change in the
                    // callback or the row, or nothing has been stored yet.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new TextSyncAction(callback, listRow, menuState);
                        composer.d0(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.r(false);
                    // The entry texts come from ListRecord fields. Only the third and fourth
                    // entries pass an icon, as the fourth argument, and they also use different
                    // trailing int arguments.
                    F.q_2.b(firstText, firstAction, null, null, null, false, null, null, null, composer, 6, 508);
                    Q.b_2 secondText = ListRecord.secondItemText;
                    composer.T(1484846999);
                    boolean secondChanged = composer.g(listRow);
                    Object secondRemembered = composer.J();
                    if (secondChanged || secondRemembered == empty) {
                        // SetStateAction with 0 writes through selectedIdState, and the fourth
                        // entry uses the same class with dismissState and 1. Both are rebuilt only
                        // on a row change, so a different state object alone keeps the old action.
                        secondRemembered = new SetStateAction(listRow, this.selectedIdState, menuState, 0);
                        composer.d0(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.r(false);
                    F.q_2.b(secondText, secondAction, null, null, null, false, null, null, null, composer, 6, 508);
                    Q.b_2 thirdText = ListRecord.thirdItemText;
                    composer.T(1484854240);
                    CoroutineScope appScope = this.scope;
                    // The third action captures scope, view model, row, callback and menuState but
                    // checks only the first four. If menuState changes while the others stay the
                    // same, the earlier action is kept.
                    boolean scopeChanged = composer.i(appScope) | composer.i(this.viewModel) | composer.g(listRow);
                    boolean thirdChanged = composer.g(callback) | scopeChanged;
                    Object thirdRemembered = composer.J();
                    if (thirdChanged || thirdRemembered == empty) {
                        // When run, this action clears menuState and then launches RowActionJob on
                        // appScope with the view model, row and callback.
                        thirdRemembered = new ClearSelectionAction(appScope, menuState, this.viewModel, listRow, callback);
                        composer.d0(thirdRemembered);
                    }
                    Function0 thirdAction = (Function0) thirdRemembered;
                    composer.r(false);
                    F.q_2.b(thirdText, thirdAction, null, ListRecord.thirdItemIcon, null, false, null, null, null, composer, 3078, 500);
                    Q.b_2 fourthText = ListRecord.fourthItemText;
                    composer.T(1484872057);
                    boolean fourthChanged = composer.g(listRow);
                    Object fourthRemembered = composer.J();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new SetStateAction(listRow, this.dismissState, menuState, 1);
                        composer.d0(fourthRemembered);
                    }
                    Function0 fourthAction = (Function0) fourthRemembered;
                    composer.r(false);
                    F.q_2.b(fourthText, fourthAction, null, ListRecord.fourthItemIcon, null, false, null, null, null, composer, 3078, 500);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                // Card body: icon, name, total, menu, summary and budget progress
                s.x_2 cardScope = (s.x_2) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags2 & 17) != 16 || !composer2.A()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    // The padding of 16 goes onto the modifier that the column below reads, so it
                    // surrounds the whole card body.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16);
                    s.w_2 columnPolicy = s.u_2.a(s.l_2.c, U.b_2.w, composer2, 0);
                    // Every container here repeats the same sequence: read P as a hash, then call
                    // n() and U.a.d with the modifier, then X(). After that it calls
                    // m(nodeFactory) when O is true or g0() otherwise, then R with the policy, the
                    // locals and the modifier. nq.n runs only when O is true or J() differs from
                    // the hash.
                    int columnHash = composer2.P;
                    I.l0_2 columnLocals = composer2.n();
                    U.q_2 columnModifier = U.a.d(composer2, paddedModifier);
                    t0.j_2.i.getClass();
                    // nodeFactory and setHash are read once and reused by the row, box, menu box
                    // and warning row below.
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.R(composer2, columnPolicy, t0.i_2.e);
                    I.d_2.R(composer2, columnLocals, t0.i_2.d);
                    t0.h_2 setHash = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(columnHash))) {
                        nq.n(columnHash, composer2, columnHash, setHash);
                    }
                    I.d_2.R(composer2, columnModifier, t0.i_2.c);
                    s.U_2 rowPolicy = s.T_2.a(s.l_2.a, U.b_2.u, composer2, 48);
                    int rowHash = composer2.P;
                    I.l0_2 rowLocals = composer2.n();
                    U.q_2 rowModifier = U.a.d(composer2, modifierCompanion);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.R(composer2, rowPolicy, t0.i_2.e);
                    I.d_2.R(composer2, rowLocals, t0.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(rowHash))) {
                        nq.n(rowHash, composer2, rowHash, setHash);
                    }
                    I.d_2.R(composer2, rowModifier, t0.i_2.c);
                    s.V_2 rowScope = s.V_2.a;
                    // The icon box is sized 36 and clipped with x.e.a. Its background comes from
                    // b0.v_2.b with 0.18 and the list's parsed hex colour, and the same colour is
                    // parsed again for the icon tint.
                    U.q_2 iconClip = app.icons.IconCatalog.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36), x.e.a);
                    ShopList shopList = this.row.list;
                    U.q_2 iconBackground = androidx.compose.foundation.a.b(iconClip, b0.v_2.b(0.18f, app.icons.IconCatalog.parseHexColor(shopList.color)), app.graphics.L_2.a_2);
                    r0.F_2 boxPolicy = s.p_2.e(U.b_2.o, false);
                    int boxHash = composer2.P;
                    I.l0_2 boxLocals = composer2.n();
                    U.q_2 boxModifier = U.a.d(composer2, iconBackground);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.R(composer2, boxPolicy, t0.i_2.e);
                    I.d_2.R(composer2, boxLocals, t0.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(boxHash))) {
                        nq.n(boxHash, composer2, boxHash, setHash);
                    }
                    I.d_2.R(composer2, boxModifier, t0.i_2.c);
                    ItemIcons.itemIcon(shopList.icon, app.icons.IconCatalog.parseHexColor(shopList.color), 20, composer2, 384);
                    // This r(true) pairs with the X() of the icon box.
                    composer2.r(true);
                    s.e.b(composer2, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                    C0.K_2 titleStyle = F.O0_2.p(composer2).h;
                    H0.k_2 titleWeight = H0.k_2.p;
                    // The name gets the modifier from s.V_2.a with 1.0, plus the title style and
                    // weight k_2.p, while the total uses weight k_2.q.
                    U.q_2 titleModifier = s.V_2.a(rowScope, modifierCompanion, 1.0f);
                    n3_2.b(shopList.name, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65500);
                    // The total is used three times: as text here, in the progress ratio and in
                    // the overage amount.
                    double amount = this.row.total;
                    // The double is turned into the displayed string by q3.a.I, the same call used
                    // for the budget hint and the over-budget amount.
                    String amountText = q3.a.I(amount);
                    C0.K_2 amountStyle = F.O0_2.p(composer2).h;
                    n3_2.b(amountText, null, F.O0_2.n(composer2).q, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer2, 196608, 0, 65498);
                    r0.F_2 menuBoxPolicy = s.p_2.e(U.b_2.k, false);
                    int menuBoxHash = composer2.P;
                    I.l0_2 menuBoxLocals = composer2.n();
                    U.q_2 menuBoxModifier = U.a.d(composer2, modifierCompanion);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.R(composer2, menuBoxPolicy, t0.i_2.e);
                    I.d_2.R(composer2, menuBoxLocals, t0.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(menuBoxHash))) {
                        nq.n(menuBoxHash, composer2, menuBoxHash, setHash);
                    }
                    I.d_2.R(composer2, menuBoxModifier, t0.i_2.c);
                    composer2.T(-252755704);
                    boolean rowChanged = composer2.g(this.row);
                    Object openRemembered = composer2.J();
                    I.a0_2 menuState2 = this.selectionState;
                    // The open action is rebuilt only when g reports a change in the row, and it
                    // holds the same selectionState that the expansion check reads.
                    if (rowChanged || openRemembered == empty) {
                        openRemembered = new OpenMenuAction(this.row, menuState2, 2);
                        composer2.d0(openRemembered);
                    }
                    Function0 openAction = (Function0) openRemembered;
                    composer2.r(false);
                    F.O0_2.g(openAction, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 32), false, null, null, ListRecord.menuIcon, composer2, 196656, 28);
                    // The menu is open while the selected row belongs to this list
                    ListRow openRow = (ListRow) menuState2.getValue();
                    // With nothing selected, null is compared with shopList.id, so expanded is
                    // false whenever that id is non-null. A row from another list also gives
                    // false.
                    boolean expanded = Intrinsics.areEqual(openRow != null ? openRow.list.id : null, shopList.id);
                    composer2.T(-252745239);
                    Object dismissRemembered = composer2.J();
                    I.a0_2 menuState3 = this.selectionState;
                    // No input is checked here, so the ClearValueAction built on the first pass,
                    // holding that pass's selectionState, is kept on every later pass.
                    if (dismissRemembered == empty) {
                        dismissRemembered = new ClearValueAction(menuState3);
                        composer2.d0(dismissRemembered);
                    }
                    Function0 dismissAction = (Function0) dismissRemembered;
                    composer2.r(false);
                    // The menu content is a new variant-0 DropdownContent on each pass, holding
                    // the same fields and wrapped by Q.c_2.c under a fixed key. The 48 flags are
                    // passed for both trailing arguments.
                    F.q_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, Q.c_2.c(-706104051, new DropdownContent(this.onItemSelected, this.row, this.scope, this.viewModel, menuState3, this.selectedIdState, this.dismissState), composer2), composer2, 48, 48);
                    // These two r(true) calls pair with the X() calls of the menu box and then the
                    // row, in reverse order of opening.
                    composer2.r(true);
                    composer2.r(true);
                    s.e.b(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                    // The counts are boxed Integers that go straight into card_summary as its
                    // first two format arguments.
                    Integer itemCount = this.row.itemCount;
                    Integer doneCount = this.row.doneCount;
                    composer2.T(1227854006);
                    double budget = shopList.budget;
                    // budgetText is empty unless the budget is positive, so card_summary gets
                    // either the card_budget_hint text or an empty third argument. A budget of 0
                    // or below gives the empty one.
                    String budgetText = budget > 0.0d ? c3.c_2.q(R.string.card_budget_hint, new Object[]{q3.a.I(budget)}, composer2) : "";
                    composer2.r(false);
                    String summary = c3.c_2.q(R.string.card_summary, new Object[]{itemCount, doneCount, budgetText}, composer2);
                    C0.K_2 summaryStyle = F.O0_2.p(composer2).l;
                    n3_2.b(summary, null, F.O0_2.n(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer2, 0, 0, 65530);
                    composer2.T(1227864488);
                    // This guard also keeps the ratio below from dividing by zero and skips both
                    // the bar and the warning row.
                    if (budget > 0.0d) {
                        s.e.b(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
                        // The ratio is clamped to the range 0 to 1. A total of 45 with a budget of
                        // 60 gives 0.75, a total of 75 gives 1.25, which is clamped to 1.0, and a
                        // negative total gives 0.
                        float progress = (float) kotlin.ranges.RangesKt.coerceIn(amount / budget, 0.0d, 1.0d);
                        composer2.T(1227872032);
                        // FixedProgress is rebuilt whenever d reports a new progress value, so the
                        // bar's supplier returns the ratio from the latest pass.
                        boolean progressChanged = composer2.d(progress);
                        Object progressRemembered = composer2.J();
                        if (progressChanged || progressRemembered == empty) {
                            progressRemembered = new FixedProgress(progress);
                            composer2.d0(progressRemembered);
                        }
                        Function0 progressAction = (Function0) progressRemembered;
                        composer2.r(false);
                        c2_2.a(progressAction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                        // The comparison is strict, so a total equal to the budget fills the bar
                        // but shows no warning row.
                        if (amount > budget) {
                            s.U_2 warningPolicy = s.T_2.a(s.l_2.a, U.b_2.u, composer2, 48);
                            int warningHash = composer2.P;
                            I.l0_2 warningLocals = composer2.n();
                            U.q_2 warningModifier = U.a.d(composer2, modifierCompanion);
                            composer2.X();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.g0();
                            }
                            I.d_2.R(composer2, warningPolicy, t0.i_2.e);
                            I.d_2.R(composer2, warningLocals, t0.i_2.d);
                            if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(warningHash))) {
                                nq.n(warningHash, composer2, warningHash, setHash);
                            }
                            I.d_2.R(composer2, warningModifier, t0.i_2.c);
                            // Builds the warning icon once and caches it
                            h0.f_2 warningIcon = I2.b_2.l;
                            // The icon lives in the static field I2.b_2.l. It is built by the
                            // first over-budget card to reach this point and then shared by every
                            // later card and instance.
                            if (warningIcon == null) {
                                h0.e builder = new h0.e("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFill = h0.H_2.a;
                                app.graphics.T_2 fill = new app.graphics.T_2(b0.v_2.b);
                                h0.g_2 path = new h0.g_2();
                                path.h(1.0f, 21.0f);
                                path.e(22.0f);
                                path.f(12.0f, 2.0f);
                                path.f(1.0f, 21.0f);
                                path.a();
                                path.h(13.0f, 18.0f);
                                path.e(-2.0f);
                                path.l(-2.0f);
                                path.e(2.0f);
                                path.l(2.0f);
                                path.a();
                                path.h(13.0f, 14.0f);
                                path.e(-2.0f);
                                path.l(-4.0f);
                                path.e(2.0f);
                                path.l(4.0f);
                                path.a();
                                h0.e.a(builder, path.k, 0, fill);
                                warningIcon = builder.b();
                                I2.b_2.l = warningIcon;
                            }
                            long warningColor = F.O0_2.n(composer2).w;
                            // The icon and the overage text both take colour w from F.O0_2.n, so
                            // the warning row shows in one colour.
                            F.C0_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), warningColor, composer2, 432, 0);
                            s.e.b(composer2, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4));
                            // For a total of 75 and a budget of 60, q3.a.I turns 15 into text for
                            // card_over_budget.
                            n3_2.b(c3.c_2.q(R.string.card_over_budget, new Object[]{q3.a.I(amount - budget)}, composer2), null, F.O0_2.n(composer2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.O0_2.p(composer2).l, composer2, 0, 0, 65530);
                            composer2.r(true);
                        }
                    }
                    // This r(false) pairs with T(1227864488), which brackets the budget block
                    // whether or not that block ran. The r(true) after it pairs with the X() of
                    // the outer column.
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
