/*
 * Emits a calculator screen and two spending charts by calling the composer directly, with one
 * invoke dispatching on kind. Every layout node is opened by the same sequence: read the key hash
 * and locals, call X(), call m or g0, then run four I.d_2.R setters. Each node is closed later by
 * r(true), and every T(key) group is closed by r(false), so the opens and closes must stay
 * matched. Click handlers and the pie drawer are kept in composer slots. J() is read, a new object
 * is built only on emptyMarker or a reported change, and d0 stores it. In kind 0 the display and
 * the result line read the same two a0_2 states that every action object receives.
 */
package app.confetti;

import F.C0_2;
import F.O0_2;
import F.T_2;
import F.n3_2;
import F.t3_2;
import F.u3_2;

import I.U0_2;
import I.U_2;
import I.a0_2;
import I.h0_2;
import I.l0_2;

import Z1.q0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.reminder.ChartHostKt;
import app.text.BarChartIcon;
import app.ui.PieChartDrawer;

import com.google.android.gms.internal.ads.nq;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import s.V_2;

/**
 * One composable body with three layouts picked by kind. Kind 0 is the calculator, kind 1 is the
 * bar chart, and every other kind is the pie chart with legend. What first, second and value must
 * hold depends on kind; each branch casts them to its own types.
 */
public final class CalculatorAndChartsContent implements Function3 {
    /**
     * Read once at the start of invoke and final, so one object always draws the same layout.
     */
    public final int kind;
    /**
     * Kind 0: the expression a0_2 state. Kind 1: an ArrayList of Pair entries. Other kinds: an
     * a0_2 state holding a List of Pair label-and-amount entries.
     */
    public final Object first;
    /**
     * Kind 0: the list total handed to both list-total actions. Kind 1: the divisor that scales
     * every bar. Other kinds: the total handed to PieChartDrawer.
     */
    public final double value;
    /**
     * Kind 0: the result a0_2 state. Kind 1: an ArrayList of Number totals read at the same index
     * as first. Other kinds: an ArrayList of b0.v_2 colors for the pie and the legend.
     */
    public final Object second;

    /**
     * kind is fixed to 2 here, so objects built this way always take the default (pie chart)
     * branch. first is its state holding the entry list, and second is its color list.
     */
    public CalculatorAndChartsContent(a0_2 entries, double total, ArrayList colors) {
        this.kind = 2;
        this.first = entries;
        // total becomes value, which the pie branch passes into each PieChartDrawer it builds,
        // together with the entry state and the colors.
        this.value = total;
        this.second = colors;
    }

    /**
     * kind is stored as given. Any value other than 0 or 1 falls through to the pie chart branch,
     * so first and second must then have the types that branch casts to.
     */
    public CalculatorAndChartsContent(Object first, Object second, double value, int kind) {
        // Arguments arrive as first, second, value, kind. This differs from the entries, total,
        // colors order of the pie constructor, where the double comes before the colors list.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * The scope argument is never read. Only the composer and the changed flags are used, and
     * every branch returns Unit.INSTANCE whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every remembered slot below is compared with this marker after composer.J(). A match, or
        // a reported change of the captured inputs, is the only case where a new object is built
        // and passed to d0.
        U_2 emptyMarker = I.l_2.a;
        // Passed as the shape argument of every androidx.compose.foundation.a.b background call
        // here: the bars, the pie placeholder and the legend swatches.
        D2.i_2 backgroundShape = app.graphics.L_2.a_2;
        int kind = this.kind;
        double value = this.value;
        Object second = this.second;
        Object first = this.first;
        // Receiver for V_2.a, which attaches a weight. The calculator keys, the two list-total
        // buttons, the bar columns, and the legend column and its labels all take their share of a
        // row through it.
        V_2 weightScope = V_2.a;
        // Base for most modifier chains below. The calculator result line and the bar chart row
        // start from c_2.a instead.
        U.n_2 modifierCompanion = U.n_2.a;
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                // The flags arrive boxed as a Number. Only the bits in mask 17, bits 0 and 4,
                // decide the skip test below.
                int changedFlags = ((Number) changedArg).intValue();
                // When the flags masked with 17 equal 16 and composer.A() holds, this branch emits
                // nothing and only calls composer.O(). The same test opens each case below.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    // The skip path opens no nodes or groups, so none of the r(false) or r(true)
                    // closes below may run on it.
                    composer.O();
                } else {
                    // 16 is used three ways in this branch: the outer padding, the corner size
                    // passed through x.e.b for the "=", operator and list-total buttons, and the
                    // final bottom spacer.
                    float padding = 16;
                    // Padding is applied first and the b3.y_2.s call wraps the padded modifier.
                    // The result is the modifier the outer node receives.
                    U.q_2 scrollModifier = b3.y_2.s(androidx.compose.foundation.layout.a.h(modifierCompanion, padding), b3.y_2.r(composer));
                    s.f_2 arrangementStart = s.l_2.c;
                    U.g_2 alignmentCenterVertically = U.b_2.w;
                    s.w_2 measurePolicy = s.u_2.a(arrangementStart, alignmentCenterVertically, composer, 0);
                    // Node opening sequence, repeated for every container in this method.
                    // composer.P and the locals are captured before X(). The node is created
                    // through m(constructor) when composer.O is true, or reused through g0(). Then
                    // the measure policy, locals, key hash and modifier are set, and a later
                    // r(true) closes the node.
                    int currentCompositeKeyHash = composer.P;
                    l0_2 currentCompositionLocals = composer.n();
                    U.q_2 modifierComposedModifier = U.a.d(composer, scrollModifier);
                    t0.j_2.i.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R(composer, measurePolicy, setMeasurePolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer, currentCompositionLocals, setLocals);
                    t0.h_2 composeUiNodeSetter = t0.i_2.f;
                    // The key hash is written on insert, or when the value read by J() no longer
                    // equals the current hash. Otherwise the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(currentCompositeKeyHash))) {
                        nq.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNodeSetter);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer, modifierComposedModifier, setModifier);
                    U0_2 typographyLocal = u3_2.a;
                    C0.K_2 headlineStyle = ((t3_2) composer.l(typographyLocal)).g;
                    // The title is a literal string, while the two chart titles below come from
                    // numeric resource ids.
                    n3_2.b("Calculadora", null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196614, 0, 65502);
                    float spacing = 8;
                    // 8-unit spacer between the title and the display. The same spacing value also
                    // separates the key rows and the keys inside a row.
                    s.e.b(composer, c_2.c(modifierCompanion, spacing));
                    FillElement fillMaxWidth = c_2.a;
                    // In kind 0, first and second are both a0_2 states. The expression state feeds
                    // the display and every key action, and the result state is shown below it.
                    a0_2 expressionState = (a0_2) first;
                    // The display receives only the expression state. The result line below is
                    // drawn separately from resultState.
                    O0_2.c(fillMaxWidth, null, null, null, null, Q.c_2.c(-762716760, new DisplayComposable(expressionState, 0), composer), composer, 196614, 30);
                    a0_2 resultState = (a0_2) second;
                    // The result line shows whatever string the result state holds. The key
                    // actions receive this same state object.
                    String resultText = (String) resultState.getValue();
                    C0.K_2 textStyle = ((t3_2) composer.l(typographyLocal)).l;
                    // The result text color, the bar chart month labels and the empty-legend text
                    // all read field s of the same colors local.
                    long textColor = ((F.Q_2) composer.l(T_2.a)).s;
                    n3_2.b(resultText, androidx.compose.foundation.layout.a.l(fillMaxWidth, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, new N0.i_2(6), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                    s.e.b(composer, c_2.c(modifierCompanion, spacing));
                    // 19 labels, read left to right and top to bottom. At four per row they give
                    // four full rows and a last row of three. Adding or removing a label shifts
                    // every later key into a different row.
                    List keys = CollectionsKt.listOf(new String[]{"C", "⌫", "%", "÷", "7", "8", "9", "×", "4", "5", "6", "−", "1", "2", "3", "+", "0", ".", "="});
                    // Entries must match the characters in keys exactly. "÷", "×" and "−" are not
                    // the ASCII '/', '*' and '-', so an ASCII entry here would turn that key into
                    // a plain ClickAction button.
                    List operatorKeys = CollectionsKt.listOf(new String[]{"÷", "×", "−", "+", "=", "C", "⌫", "%"});
                    // Key grid container: a second node inside the outer one, holding one row node
                    // per chunk of four keys.
                    s.w_2 measurePolicy2 = s.u_2.a(new s.i_2(spacing), alignmentCenterVertically, composer, 6);
                    int currentCompositeKeyHash2 = composer.P;
                    l0_2 currentCompositionLocals2 = composer.n();
                    U.q_2 modifierComposedModifier2 = U.a.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.R(composer, measurePolicy2, setMeasurePolicy);
                    I.d_2.R(composer, currentCompositionLocals2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(currentCompositeKeyHash2))) {
                        nq.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeUiNodeSetter);
                    }
                    I.d_2.R(composer, modifierComposedModifier2, setModifier);
                    // Group opened around the whole row loop. It is closed by the r(false) after
                    // the loop, before the grid node's r(true).
                    composer.T(-580649477);
                    // split the keys into rows of four
                    ArrayList rows;
                    // keys is built by listOf just above. Either path yields the same rows of at
                    // most four labels, so the choice only affects how the chunks are produced.
                    if (keys instanceof RandomAccess) {
                        int size = keys.size();
                        // With the 19 labels, fullRows = 19 / 4 = 4 and 19 % 4 = 3 gives
                        // partialRow = 1, so the list is sized for 5 rows up front.
                        int fullRows = size / 4;
                        int partialRow = size % 4 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // start >= 0 stops the loop if start += 4 ever wraps past
                        // Integer.MAX_VALUE and goes negative.
                        for (int start = 0; start >= 0 && start < size; start += 4) {
                            // The last chunk takes only what is left: for 19 keys, start = 16
                            // gives count = 3.
                            int count = size - start;
                            if (4 <= count) {
                                count = 4;
                            }
                            // Each row is a new list, so rows never share storage with keys or
                            // with each other.
                            ArrayList row = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                row.add(keys.get(offset + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        // Lists without random access are chunked through an iterator instead of
                        // get(index).
                        rows = new ArrayList<>();
                        Iterator it = keys.iterator();
                        Iterator chunks;
                        // An empty key list yields no rows, so no button row is emitted.
                        if (!it.hasNext()) {
                            chunks = EmptyIterator.INSTANCE;
                        } else {
                            chunks = b3.y_2.o(new b3.F_2(it, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    Iterator rowIterator = rows.iterator();
                    U.h_2 alignmentCenterHorizontally = U.b_2.t;
                    while (rowIterator.hasNext()) {
                        List rowKeys = (List) rowIterator.next();
                        s.d_2 arrangementTop = s.l_2.a;
                        // Row node for one chunk. Its s.i_2(spacing) argument uses the same 8
                        // value as the gap between rows.
                        s.U_2 rowMeasurePolicy = s.T_2.a(new s.i_2(spacing), alignmentCenterHorizontally, composer, 6);
                        int currentCompositeKeyHash3 = composer.P;
                        l0_2 currentCompositionLocals3 = composer.n();
                        U.q_2 modifierComposedModifier3 = U.a.d(composer, modifierCompanion);
                        t0.j_2.i.getClass();
                        t0.n_2 constructor2 = t0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.g0();
                        }
                        I.d_2.R(composer, rowMeasurePolicy, t0.i_2.e);
                        I.d_2.R(composer, currentCompositionLocals3, t0.i_2.d);
                        t0.h_2 composeUiNodeSetter2 = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(currentCompositeKeyHash3))) {
                            nq.n(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeUiNodeSetter2);
                        }
                        I.d_2.R(composer, modifierComposedModifier3, t0.i_2.c);
                        // Per-row group, closed by the first r(false) after the key loop.
                        composer.T(2008516406);
                        for (String key : (Iterable<String>) rowKeys) {
                            // "=" gets weight 2 and every other key weight 1, so the three-key
                            // last row "0", ".", "=" fills the same width as a four-key row (1 + 1
                            // + 2 = 4).
                            U.q_2 modifierWeight = V_2.a(weightScope, modifierCompanion, Intrinsics.areEqual(key, "=") ? 2.0F : 1.0F);
                            // The "=" test must stay ahead of the operatorKeys test, because
                            // operatorKeys also contains "=". Reordering would send "=" to the
                            // operator branch, with a different button and a per-key action
                            // instead of CalcEvaluator.
                            if (Intrinsics.areEqual(key, "=")) {
                                composer.T(113064582);
                                composer.T(-550540614);
                                Object rememberedValue = composer.J();
                                // This action is created only when the slot holds emptyMarker.
                                // Unlike the other keys, it has no key check, so later passes
                                // reuse the first instance.
                                if (rememberedValue == emptyMarker) {
                                    rememberedValue = new CalcEvaluator(expressionState, resultState, 0);
                                    composer.d0(rememberedValue);
                                }
                                Function0 equalsAction = (Function0) rememberedValue;
                                // Closes the inner group opened just for the remembered action.
                                // The outer group for this key closes after the button.
                                composer.r(false);
                                // The "=" button uses a fixed label, while the other keys build
                                // their label from the key text.
                                O0_2.b(equalsAction, modifierWeight, false, x.e.b(padding), null, null, null, null, null, ButtonLabels.EqualsLabel, composer, 805306374, 500);
                                composer.r(false);
                            } else if (operatorKeys.contains(key)) {
                                // Each button kind opens its own pair of fixed group keys, so the
                                // three branches never share a group when they alternate within a
                                // row.
                                composer.T(113674259);
                                composer.T(-550520913);
                                // The action is rebuilt when the label is reported changed, so a
                                // slot never keeps an action built for a different key.
                                boolean keyChanged = composer.g(key);
                                Object rememberedValue2 = composer.J();
                                if (keyChanged || rememberedValue2 == emptyMarker) {
                                    // The action gets the key text and both states, so this one
                                    // class serves every label in operatorKeys except "=", which
                                    // is caught by the branch above.
                                    rememberedValue2 = new KeyPressAction(key, expressionState, resultState, 0);
                                    composer.d0(rememberedValue2);
                                }
                                Function0 operatorAction = (Function0) rememberedValue2;
                                composer.r(false);
                                // Operator buttons use O0_2.i and KeyLabelComposable mode 0, while
                                // digit buttons use O0_2.k and mode 1.
                                O0_2.i(operatorAction, modifierWeight, false, x.e.b(padding), null, null, null, null, null, Q.c_2.c(-143124699, new KeyLabelComposable(key, 0), composer), composer, 805306368, 500);
                                composer.r(false);
                            } else {
                                composer.T(114395846);
                                composer.T(-550497595);
                                boolean keyChanged2 = composer.g(key);
                                Object rememberedValue3 = composer.J();
                                if (keyChanged2 || rememberedValue3 == emptyMarker) {
                                    // Digit and "." presses are given only the key text, 0 and the
                                    // expression state, so this action receives no reference to
                                    // the result state.
                                    rememberedValue3 = new ClickAction(key, 0, expressionState);
                                    composer.d0(rememberedValue3);
                                }
                                Function0 digitAction = (Function0) rememberedValue3;
                                composer.r(false);
                                // No corner size is passed here, unlike the "=" and operator
                                // buttons.
                                O0_2.k(digitAction, modifierWeight, false, null, null, null, null, null, null, Q.c_2.c(-1391354982, new KeyLabelComposable(key, 1), composer), composer, 805306368, 508);
                                composer.r(false);
                            }
                        }
                        // These closing calls mirror, in reverse order, the calls opened for this
                        // row above. Keep them matched when adding or removing children inside the
                        // row.
                        composer.r(false);
                        composer.r(true);
                    }
                    // Closes the group opened before the row loop; the r(true) after it closes the
                    // key grid node.
                    composer.r(false);
                    composer.r(true);
                    // 8-unit spacer between the last key row and the list-total row.
                    s.e.b(composer, c_2.c(modifierCompanion, spacing));
                    s.d_2 arrangementTop2 = s.l_2.a;
                    // Bottom row for the two list-total buttons. Both take weight 1, so each gets
                    // half of the row after the 8-unit gap.
                    s.U_2 rowMeasurePolicy2 = s.T_2.a(new s.i_2(spacing), alignmentCenterHorizontally, composer, 6);
                    int currentCompositeKeyHash4 = composer.P;
                    l0_2 currentCompositionLocals4 = composer.n();
                    U.q_2 modifierComposedModifier4 = U.a.d(composer, modifierCompanion);
                    t0.j_2.i.getClass();
                    t0.n_2 constructor3 = t0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor3);
                    } else {
                        composer.g0();
                    }
                    I.d_2.R(composer, rowMeasurePolicy2, t0.i_2.e);
                    I.d_2.R(composer, currentCompositionLocals4, t0.i_2.d);
                    t0.h_2 composeUiNodeSetter3 = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(currentCompositeKeyHash4))) {
                        nq.n(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeUiNodeSetter3);
                    }
                    I.d_2.R(composer, modifierComposedModifier4, t0.i_2.c);
                    composer.T(-580585096);
                    // Both actions below take value, so each is rebuilt when value is reported
                    // changed, and otherwise reused.
                    boolean valueChanged = composer.c(value);
                    Object rememberedValue4 = composer.J();
                    if (valueChanged || rememberedValue4 == emptyMarker) {
                        // Inserting the total is given value and both states. Showing the total
                        // below is given only value and the result state.
                        rememberedValue4 = new InsertListTotalAction(value, expressionState, resultState);
                        composer.d0(rememberedValue4);
                    }
                    Function0 insertTotalAction = (Function0) rememberedValue4;
                    // Closes the remember group opened just above. The second button's group opens
                    // and closes the same way before the row's r(true).
                    composer.r(false);
                    O0_2.i(insertTotalAction, V_2.a(weightScope, modifierCompanion, 1.0F), false, x.e.b(padding), null, null, null, null, null, ButtonLabels.InsertTotalLabel, composer, 805306368, 500);
                    composer.T(-580574834);
                    boolean valueChanged2 = composer.c(value);
                    Object rememberedValue5 = composer.J();
                    if (valueChanged2 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ShowListTotalAction(value, resultState);
                        composer.d0(rememberedValue5);
                    }
                    Function0 showTotalAction = (Function0) rememberedValue5;
                    composer.r(false);
                    O0_2.i(showTotalAction, V_2.a(weightScope, modifierCompanion, 1.0F), false, x.e.b(padding), null, null, null, null, null, ButtonLabels.ListTotalLabel, composer, 805306368, 500);
                    composer.r(true);
                    // 16-unit spacer below the list-total row, inside the padded outer container.
                    s.e.b(composer, c_2.c(modifierCompanion, padding));
                    // Closes the outer container opened at the top of this branch.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            // Bar chart branch: a header row with icon and title, a 12-unit spacer, then one
            // fixed-height row with a column per entry.
            case 1: {
                I.p_2 composer2 = (I.p_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // Same 16 padding as the calculator, but without the b3.y_2.s wrapper.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16);
                    s.w_2 measurePolicy3 = s.u_2.a(s.l_2.c, U.b_2.w, composer2, 0);
                    int currentCompositeKeyHash5 = composer2.P;
                    l0_2 currentCompositionLocals5 = composer2.n();
                    U.q_2 modifierComposedModifier5 = U.a.d(composer2, paddedModifier);
                    t0.j_2.i.getClass();
                    t0.n_2 constructor3 = t0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(constructor3);
                    } else {
                        composer2.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R(composer2, measurePolicy3, setMeasurePolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer2, currentCompositionLocals5, setLocals);
                    t0.h_2 composeUiNodeSetter2 = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(currentCompositeKeyHash5))) {
                        nq.n(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, composeUiNodeSetter2);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer2, modifierComposedModifier5, setModifier);
                    U.h_2 horizontalStart = U.b_2.u;
                    // Header row. It is closed by the r(true) right after the title, before the
                    // spacer.
                    s.U_2 rowMeasurePolicy3 = s.T_2.a(s.l_2.a, horizontalStart, composer2, 48);
                    int currentCompositeKeyHash6 = composer2.P;
                    l0_2 currentCompositionLocals6 = composer2.n();
                    U.q_2 modifierComposedModifier6 = U.a.d(composer2, modifierCompanion);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(constructor3);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.R(composer2, rowMeasurePolicy3, setMeasurePolicy);
                    I.d_2.R(composer2, currentCompositionLocals6, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(currentCompositeKeyHash6))) {
                        nq.n(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, composeUiNodeSetter2);
                    }
                    I.d_2.R(composer2, modifierComposedModifier6, setModifier);
                    h0.f_2 iconBarChart = BarChartIcon.getIcon();
                    long iconColor = ((F.Q_2) composer2.l(T_2.a)).a;
                    // Icon drawn at size 18 and tinted with field a of the colors local, the same
                    // color the bars use before their alpha is applied.
                    C0_2.a(iconBarChart, null, c_2.h(modifierCompanion, 18), iconColor, composer2, 432, 0);
                    n3_2.b(nq.g(modifierCompanion, 6, composer2, 2131427456, composer2), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    composer2.r(true);
                    s.e.b(composer2, c_2.c(modifierCompanion, 12));
                    // The row is 150 high, while a bar whose total equals value is 86. A larger
                    // total can exceed the row: 2000 against value 1000 gives 2000 / 1000 * 86 =
                    // 172.
                    U.q_2 chartModifier = c_2.c(c_2.a, 150);
                    // Columns are spaced 8 apart, with no cap on their number. With 12 entries the
                    // 11 gaps take 88 units before the weighted columns split the rest.
                    s.U_2 rowMeasurePolicy4 = s.T_2.a(new s.i_2(8), U.b_2.v, composer2, 54);
                    int currentCompositeKeyHash7 = composer2.P;
                    l0_2 currentCompositionLocals7 = composer2.n();
                    U.q_2 modifierComposedModifier7 = U.a.d(composer2, chartModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(constructor3);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.R(composer2, rowMeasurePolicy4, setMeasurePolicy);
                    I.d_2.R(composer2, currentCompositionLocals7, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(currentCompositeKeyHash7))) {
                        nq.n(currentCompositeKeyHash7, composer2, currentCompositeKeyHash7, composeUiNodeSetter2);
                    }
                    I.d_2.R(composer2, modifierComposedModifier7, setModifier);
                    composer2.T(1280513444);
                    // index advances in step with first, so it addresses the matching slot in
                    // totals and picks the highlighted bar.
                    int index = 0;
                    // Each entry of first is expected to be a Pair whose second part is a month
                    // number. Each entry becomes one weighted column, so all bars share the row
                    // width equally.
                    for (Object entry : (ArrayList) first) {
                        int nextIndex = index + 1;
                        // The index goes negative only after an int overflow. That case ends in a
                        // throw, so no entry is drawn at a negative index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) entry;
                        ((Number) pair.getFirst()).intValue();
                        int month = ((Number) pair.getSecond()).intValue();
                        U.q_2 modifierWeight2 = V_2.a(weightScope, modifierCompanion, 1.0F);
                        U.g_2 alignmentTop = U.b_2.x;
                        // Column node for one entry, holding the optional amount label, the bar
                        // and the month label. It is closed by the r(true) near the end of the
                        // loop body.
                        s.w_2 measurePolicy4 = s.u_2.a(s.l_2.d, alignmentTop, composer2, 54);
                        int currentCompositeKeyHash8 = composer2.P;
                        l0_2 currentCompositionLocals8 = composer2.n();
                        U.q_2 modifierComposedModifier8 = U.a.d(composer2, modifierWeight2);
                        t0.j_2.i.getClass();
                        t0.n_2 constructor4 = t0.i_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(constructor4);
                        } else {
                            composer2.g0();
                        }
                        I.d_2.R(composer2, measurePolicy4, t0.i_2.e);
                        I.d_2.R(composer2, currentCompositionLocals8, t0.i_2.d);
                        t0.h_2 composeUiNodeSetter3 = t0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(currentCompositeKeyHash8))) {
                            nq.n(currentCompositeKeyHash8, composer2, currentCompositeKeyHash8, composeUiNodeSetter3);
                        }
                        I.d_2.R(composer2, modifierComposedModifier8, t0.i_2.c);
                        // This group opens for every entry, whether or not the amount label is
                        // drawn, and is closed by the r(false) after the if.
                        composer2.T(1875586872);
                        // In kind 1, value is the divisor for every bar height below, and second
                        // holds one Number per bar.
                        ArrayList totals = (ArrayList) second;
                        // totals is read at the same index as the pairs in first, so it must hold
                        // at least as many entries as first. A shorter list throws
                        // IndexOutOfBoundsException. Only totals above zero get an amount label;
                        // zero or negative bars show none.
                        if (((Number) totals.get(index)).doubleValue() > 0.0d) {
                            double amount = ((Number) totals.get(index)).doubleValue();
                            h0_2 compositionLocal = q0.a_2;
                            Locale locale = app.actions.AppLocales.currentLocale();
                            String amountLabel;
                            // amounts of a thousand or more are shortened with a "k" suffix
                            if (amount >= 1000.0) {
                                // Example: 1500 gives "1.5k" and 12340 gives "12.3k". The "0.#"
                                // pattern keeps one decimal at most, and the decimal separator
                                // follows the locale, so German gives "1,5k".
                                amountLabel = new DecimalFormat("0.#", new DecimalFormatSymbols(locale)).format(amount / 1000) + "k";
                            } else {
                                // Below 1000 the amount is cut to an int, not rounded: 999.9 shows
                                // "999".
                                amountLabel = String.valueOf((int) amount);
                            }
                            // The amount label uses text style o of the typography local, the same
                            // style as the month label.
                            n3_2.b(amountLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer2.l(u3_2.a)).o, composer2, 0, 0, 65534);
                        }
                        composer2.r(false);
                        FillElement modifierFillMaxWidth = c_2.a;
                        // bar height is the amount relative to the scale value, at least 4
                        double barHeight = ((Number) totals.get(index)).doubleValue() / value * 86;
                        // Example with 86 as the full scale: a total of 500 against value 1000
                        // gives 500 / 1000 * 86 = 43. A total of 5 gives 0.43, which is raised to
                        // 4 so the bar still shows.
                        if (barHeight < 4.0) {
                            barHeight = 4.0;
                        }
                        // Negative totals also end at 4: -500 against 1000 gives -43, which is
                        // raised to 4. With value 0, a positive total divides to Infinity and a
                        // zero total to NaN, and the < 4.0 test lets both through.
                        U.q_2 modifierHeight = c_2.c(modifierFillMaxWidth, (float) barHeight);
                        float topRadius = 9;
                        float bottomRadius = 4;
                        x.d_2 defaultShape = x.e.a;
                        // The clip shape takes the radii 9, 9, 4, 4 in that order through x.d_2.
                        // It is applied after the height modifier.
                        U.q_2 modifierClip = app.icons.IconCatalog.clip(modifierHeight, new x.d_2(new x.b_2(topRadius), new x.b_2(topRadius), new x.b_2(bottomRadius), new x.b_2(bottomRadius)));
                        U0_2 colorsLocal = T_2.a;
                        // Only the bar at position 5, the sixth in the list, is drawn at full
                        // opacity; all others use 0.55. Reordering the input pairs moves the
                        // highlight.
                        float alpha = index == 5 ? 1.0F : 0.55F;
                        // Bar color is field a of the colors local with the alpha applied through
                        // b0.v_2.b, drawn with backgroundShape on the clipped modifier.
                        s.p_2.a(androidx.compose.foundation.a.b(modifierClip, b0.v_2.b(alpha, ((F.Q_2) composer2.l(colorsLocal)).a), backgroundShape), composer2, 0);
                        Locale locale = app.actions.AppLocales.currentLocale();
                        // Month names are looked up again for each bar, using the locale from
                        // AppLocales.currentLocale().
                        String[] shortMonths = new DateFormatSymbols(locale).getShortMonths();
                        String monthName;
                        // month is used as a zero-based index into the short month names. Values
                        // outside the array give an empty label instead of an exception. The array
                        // from DateFormatSymbols has 13 entries and the last is empty, so 12 also
                        // gives an empty name.
                        if (month >= 0 && month < shortMonths.length) {
                            monthName = shortMonths[month];
                        } else {
                            monthName = "";
                        }
                        // trimEnd removes every trailing '.', so "abc.." becomes "abc", and a name
                        // without a trailing dot is unchanged.
                        String monthLabel = StringsKt.trimEnd(monthName, '.');
                        // Month labels are lowercased in the locale's own rules for every language
                        // except English, which keeps the platform's capitalisation.
                        if (!Intrinsics.areEqual(locale.getLanguage(), "en")) {
                            monthLabel = monthLabel.toLowerCase(locale);
                        }
                        C0.K_2 labelStyle = ((t3_2) composer2.l(u3_2.a)).o;
                        // The month label uses color field s and text style o, matching the amount
                        // label's style.
                        n3_2.b(monthLabel, null, ((F.Q_2) composer2.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                        // Closes this entry's column node before index advances to the next pair.
                        composer2.r(true);
                        index = nextIndex;
                    }
                    // Closes the loop group, the chart row node and the outer container, in that
                    // order.
                    composer2.r(false);
                    composer2.r(true);
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            }
            // Pie chart branch: a header row, then a body row holding the chart or a placeholder,
            // a 14-unit gap and a weighted legend column.
            default: {
                I.p_2 composer3 = (I.p_2) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                if ((changedFlags3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    U.q_2 paddedModifier2 = androidx.compose.foundation.layout.a.h(modifierCompanion, 16);
                    s.f_2 arrangementStart = s.l_2.c;
                    U.g_2 alignmentCenterVertically = U.b_2.w;
                    s.w_2 measurePolicy5 = s.u_2.a(arrangementStart, alignmentCenterVertically, composer3, 0);
                    int currentCompositeKeyHash9 = composer3.P;
                    l0_2 currentCompositionLocals9 = composer3.n();
                    U.q_2 modifierComposedModifier9 = U.a.d(composer3, paddedModifier2);
                    t0.j_2.i.getClass();
                    t0.n_2 constructor5 = t0.i_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(constructor5);
                    } else {
                        composer3.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R(composer3, measurePolicy5, setMeasurePolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer3, currentCompositionLocals9, setLocals);
                    t0.h_2 composeUiNodeSetter4 = t0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), Integer.valueOf(currentCompositeKeyHash9))) {
                        nq.n(currentCompositeKeyHash9, composer3, currentCompositeKeyHash9, composeUiNodeSetter4);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer3, modifierComposedModifier9, setModifier);
                    U.h_2 horizontalStart2 = U.b_2.u;
                    s.d_2 arrangementTop4 = s.l_2.a;
                    // Header row, closed by the r(true) after the title text.
                    s.U_2 rowMeasurePolicy5 = s.T_2.a(arrangementTop4, horizontalStart2, composer3, 48);
                    int currentCompositeKeyHash10 = composer3.P;
                    l0_2 currentCompositionLocals10 = composer3.n();
                    U.q_2 modifierComposedModifier10 = U.a.d(composer3, modifierCompanion);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(constructor5);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.R(composer3, rowMeasurePolicy5, setMeasurePolicy);
                    I.d_2.R(composer3, currentCompositionLocals10, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), Integer.valueOf(currentCompositeKeyHash10))) {
                        nq.n(currentCompositeKeyHash10, composer3, currentCompositeKeyHash10, composeUiNodeSetter4);
                    }
                    I.d_2.R(composer3, modifierComposedModifier10, setModifier);
                    // Reads a static field. Once it holds the icon, the path building below is
                    // skipped on every later pass.
                    h0.f_2 pieChart = I2.b_2.i;

                    // the icon is built once and cached
                    if (pieChart == null) {
                        // 24-by-24 builder; the path coordinates below use that space.
                        h0.e vectorBuilder = new h0.e("Filled.PieChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int nonZero = h0.H_2.a;
                        app.graphics.T_2 solidColor = new app.graphics.T_2(b0.v_2.b);
                        // Three subpaths follow, each ended by a(). All of them are added together
                        // with one solid fill.
                        h0.g_2 pathBuilder = new h0.g_2();
                        pathBuilder.h(11.0F, 2.0F);
                        pathBuilder.l(20.0F);
                        pathBuilder.c(-5.07F, -0.5F, -9.0F, -4.79F, -9.0F, -10.0F);
                        pathBuilder.j(3.93F, -9.5F, 9.0F, -10.0F);
                        pathBuilder.a();
                        pathBuilder.h(13.03F, 2.0F);
                        pathBuilder.l(8.99F);
                        pathBuilder.f(22.0F, 10.99F);
                        pathBuilder.c(-0.47F, -4.74F, -4.24F, -8.52F, -8.97F, -8.99F);
                        pathBuilder.a();
                        pathBuilder.h(13.03F, 13.01F);
                        pathBuilder.f(13.03F, 22.0F);
                        pathBuilder.c(4.74F, -0.47F, 8.5F, -4.25F, 8.97F, -8.99F);
                        pathBuilder.e(-8.97F);
                        pathBuilder.a();

                        // Adds pathBuilder's collected data to the builder with solidColor. b()
                        // then produces the finished icon.
                        h0.e.a(vectorBuilder, pathBuilder.k, 0, solidColor);
                        pieChart = vectorBuilder.b();
                        // Storing the icon here is what makes the null check above fail on later
                        // passes.
                        I2.b_2.i = pieChart;
                    }
                    U0_2 colorsLocal2 = T_2.a;
                    long iconColor = ((F.Q_2) composer3.l(colorsLocal2)).a;

                    // Same size 18 and tint as the bar chart header icon.
                    C0_2.a(pieChart, null, c_2.h(modifierCompanion, 18), iconColor, composer3, 432, 0);
                    float gap = 6;
                    n3_2.b(nq.g(modifierCompanion, gap, composer3, 2131427348, composer3), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    composer3.r(true);
                    // 12-unit spacer between header and body, matching the bar chart branch.
                    s.e.b(composer3, c_2.c(modifierCompanion, 12));
                    // Body row: the chart or placeholder first, then the gap, then the legend
                    // column.
                    s.U_2 rowMeasurePolicy6 = s.T_2.a(arrangementTop4, horizontalStart2, composer3, 48);
                    int currentCompositeKeyHash11 = composer3.P;
                    l0_2 currentCompositionLocals11 = composer3.n();
                    U.q_2 modifierComposedModifier11 = U.a.d(composer3, modifierCompanion);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(constructor5);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.R(composer3, rowMeasurePolicy6, setMeasurePolicy);
                    I.d_2.R(composer3, currentCompositionLocals11, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), Integer.valueOf(currentCompositeKeyHash11))) {
                        nq.n(currentCompositeKeyHash11, composer3, currentCompositeKeyHash11, composeUiNodeSetter4);
                    }
                    I.d_2.R(composer3, modifierComposedModifier11, setModifier);
                    a0_2 entriesState = (a0_2) first;
                    // In the default branch, first is an a0_2 holding a List of Pair entries and
                    // second an ArrayList of b0.v_2 colors. Emptiness decides between the
                    // placeholder and the drawn chart.
                    boolean empty = ((List) entriesState.getValue()).isEmpty();
                    ArrayList colors = (ArrayList) second;
                    if (empty) {
                        composer3.T(1043050301);
                        // With no entries a plain 110-unit placeholder is drawn in place of the
                        // chart. Its corner radius is 55, half the size, so it comes out as a full
                        // circle.
                        s.p_2.a(androidx.compose.foundation.a.b(app.icons.IconCatalog.clip(c_2.h(modifierCompanion, 110), x.e.b(55)), ((F.Q_2) composer3.l(colorsLocal2)).A, backgroundShape), composer3, 0);
                        // Closes the placeholder group. The chart path below opens its own pair of
                        // groups instead.
                        composer3.r(false);
                    } else {
                        composer3.T(1043226102);
                        // The chart uses the same 110 size as the placeholder, so switching
                        // between them keeps the body row's height.
                        U.q_2 chartSizeModifier = c_2.h(modifierCompanion, 110);
                        composer3.T(1280580278);
                        // The drawer is rebuilt when any of its three inputs is reported changed.
                        // Each check is evaluated with the non-short-circuit |, so all three run
                        // on every pass.
                        boolean inputsChanged = composer3.g(entriesState) | composer3.c(value) | composer3.i(colors);
                        Object rememberedValue6 = composer3.J();
                        if (inputsChanged || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new PieChartDrawer(entriesState, value, colors);
                            composer3.d0(rememberedValue6);
                        }
                        // drawBlock is the remembered PieChartDrawer, passed to ChartHost with the
                        // 110-size modifier.
                        Function1 drawBlock = (Function1) rememberedValue6;
                        composer3.r(false);
                        ChartHostKt.ChartHost(chartSizeModifier, drawBlock, composer3, 6);
                        // Closes the outer chart group opened before the size modifier.
                        composer3.r(false);
                    }
                    // 14-unit gap built with c_2.l between the chart and the legend.
                    s.e.b(composer3, c_2.l(modifierCompanion, 14));
                    // Weight 1 lets the legend column take the width left beside the 110 chart and
                    // the gap.
                    U.q_2 modifierWeight3 = V_2.a(weightScope, modifierCompanion, 1.0F);
                    // Legend rows use s.i_2(gap), the same 6 value passed to the title call above.
                    s.w_2 measurePolicy6 = s.u_2.a(new s.i_2(gap), alignmentCenterVertically, composer3, 6);
                    int currentCompositeKeyHash12 = composer3.P;
                    l0_2 currentCompositionLocals12 = composer3.n();
                    U.q_2 modifierComposedModifier12 = U.a.d(composer3, modifierWeight3);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(constructor5);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.R(composer3, measurePolicy6, setMeasurePolicy);
                    I.d_2.R(composer3, currentCompositionLocals12, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), Integer.valueOf(currentCompositeKeyHash12))) {
                        nq.n(currentCompositeKeyHash12, composer3, currentCompositeKeyHash12, composeUiNodeSetter4);
                    }
                    I.d_2.R(composer3, modifierComposedModifier12, setModifier);
                    // The state is read again here instead of reusing empty, so this branch
                    // follows the value current at this point.
                    if (((List) entriesState.getValue()).isEmpty()) {
                        composer3.T(-99495998);
                        // The empty-state text comes from a string resource through c3.c_2.p and
                        // uses color field s.
                        n3_2.b(c3.c_2.p(2131427535, composer3), null, ((F.Q_2) composer3.l(colorsLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        composer3.r(false);
                    } else {
                        composer3.T(1210752870);
                        // At most six legend rows are drawn, while PieChartDrawer receives the
                        // whole entry state. With ten entries, rows 0 to 5 appear and four entries
                        // get no legend row.
                        Iterator iterator = CollectionsKt.take((List) entriesState.getValue(), 6).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) entry;
                            // One row node per legend entry: a swatch, a 7-unit gap, the weighted
                            // label and the amount.
                            s.U_2 rowMeasurePolicy7 = s.T_2.a(s.l_2.a, horizontalStart2, composer3, 48);
                            int currentCompositeKeyHash13 = composer3.P;
                            l0_2 currentCompositionLocals13 = composer3.n();
                            U.q_2 modifierComposedModifier13 = U.a.d(composer3, modifierCompanion);
                            t0.j_2.i.getClass();
                            t0.n_2 constructor6 = t0.i_2.b;
                            composer3.X();
                            if (composer3.O) {
                                composer3.m(constructor6);
                            } else {
                                composer3.g0();
                            }
                            I.d_2.R(composer3, rowMeasurePolicy7, t0.i_2.e);
                            I.d_2.R(composer3, currentCompositionLocals13, t0.i_2.d);
                            t0.h_2 composeUiNodeSetter5 = t0.i_2.f;
                            if (composer3.O || !Intrinsics.areEqual(composer3.J(), Integer.valueOf(currentCompositeKeyHash13))) {
                                nq.n(currentCompositeKeyHash13, composer3, currentCompositeKeyHash13, composeUiNodeSetter5);
                            }
                            I.d_2.R(composer3, modifierComposedModifier13, t0.i_2.c);
                            // 11-unit swatch with corner size 4.
                            U.q_2 modifierClip2 = app.icons.IconCatalog.clip(c_2.h(modifierCompanion, 11), x.e.b(4));
                            // Legend colors repeat when there are more entries than colors: with 3
                            // colors, entries 0..7 take colors 0,1,2,0,1,2,0,1. colors must not be
                            // empty whenever the list is non-empty, or the modulo by zero throws
                            // ArithmeticException.
                            long legendColor = ((b0.v_2) colors.get(index % colors.size())).a;
                            s.p_2.a(androidx.compose.foundation.a.b(modifierClip2, legendColor, backgroundShape), composer3, 0);
                            s.e.b(composer3, c_2.l(modifierCompanion, 7));
                            // Each legend row shows the pair's first part as text and its second part, as a
                            // number, as the amount.
                            String label = (String) pair.getFirst();
                            // The label takes weight 1, so the amount after it keeps only its own
                            // width at the row's end.
                            U.q_2 modifierWeight4 = V_2.a(weightScope, modifierCompanion, 1.0F);
                            U0_2 typographyLocal = u3_2.a;
                            n3_2.b(label, modifierWeight4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer3.l(typographyLocal)).l, composer3, 0, 0, 65532);
                            // The amount text comes from TextFactory.formatAmount and not the "k"
                            // shortening used on the bar labels, so the two views can print the
                            // same amount differently.
                            String amountText = util.TextFactory.formatNumber(((Number) pair.getSecond()).doubleValue());
                            C0.K_2 textStyle3 = ((t3_2) composer3.l(typographyLocal)).l;
                            // The amount uses the same style l as the label and passes H0.k_2.p,
                            // as the header titles do.
                            n3_2.b(amountText, null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 196608, 0, 65502);
                            // Closes this legend row; index then advances so the next swatch takes
                            // the next color.
                            composer3.r(true);
                            index = nextIndex;
                        }
                        // Closes the legend group opened before the take(6) loop. The
                        // empty-message path closes its own group instead.
                        composer3.r(false);
                    }
                    // These three closes end the legend column, the body row and the outer
                    // container, in that order.
                    composer3.r(true);
                    composer3.r(true);
                    composer3.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
