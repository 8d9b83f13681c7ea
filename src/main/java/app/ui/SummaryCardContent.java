/*
 * Lays out a column from values fixed at construction: two rows of two stat tiles, then three
 * cards, then one last element. The tiles show income and expenses with the expense item count,
 * then balance and total with the size of the categories list. The cards get
 * CalculatorAndChartsContent over labels, values and maxValue, then CalculatorAndChartsContent
 * over selectedRange, scale and points, then WalletSectionContent kind 0 over categories and
 * selectedRange. The column and each row are opened in one order: the policy, key, local map and
 * modifier are read, then X() is called, then m(constructor) or g0() depending on O, then the R
 * setters.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.confetti.CalculatorAndChartsContent;

import com.google.android.gms.internal.ads.nq;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryCardContent implements Function3
{
    public final double expenses;
    public final double income;
    public final double balance;
    public final double total;
    public final double maxValue;
    public final double scale;

    public final ArrayList expenseItems;
    public final ArrayList labels;
    public final ArrayList values;
    public final ArrayList points;

    /**
     * categories must hold a List, because its size is read through a cast to List. selectedRange
     * is passed to both the second and the third card.
     */
    public final I.a0_2 categories;
    public final I.a0_2 selectedRange;

    /**
     * The parameters come in a different order from the fields. income comes before expenses, and
     * categories and selectedRange sit among the doubles, so callers must follow this order.
     */
    public SummaryCardContent(double income, double expenses, ArrayList expenseItems, double balance, double total, I.a0_2 categories, ArrayList labels, ArrayList values, double maxValue, I.a0_2 selectedRange, double scale, ArrayList points)
    {
        this.income = income;
        this.expenses = expenses;
        this.expenseItems = expenseItems;
        this.balance = balance;
        this.total = total;
        this.categories = categories;
        this.labels = labels;
        this.values = values;
        this.maxValue = maxValue;
        this.selectedRange = selectedRange;
        this.scale = scale;
        this.points = points;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.N_2 pad = (s.N_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1 and 2 of $changed are both clear, 4 is added if g(pad) is true and 2
        // otherwise. For example, 0 becomes 2 or 4.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(pad) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18 and A() is true. For example,
        // flags 16 with g false become 18 and can skip; with g true they become 20, and 20 & 19 =
        // 16 always draws.
        if (($changed & 19) == 18 && $composer.A()) {
            $composer.O();
        } else {
            U.n_2 ModifierCompanion = U.n_2.a;
            // pad goes in first through a.g on the companion, then .j(c_2.b) is applied, then
            // y_2.s with the value of y_2.r($composer), and 16 is passed last to the outer h.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(b3.y_2.s(androidx.compose.foundation.layout.a.g(ModifierCompanion, pad)
                    .j(androidx.compose.foundation.layout.c_2.b), b3.y_2.r($composer)), 16);
            s.d_2 horizontalOrVertical = s.l_2.a;
            float spacing = 10;
            s.w_2 columnPolicy = s.u_2.a(new s.i_2(spacing), U.b_2.w, $composer, 6);
            // P is read here and later compared with J(). nq.n runs only when O is true or J()
            // differs from the key, and each row repeats this test with its own key.
            int columnKey = $composer.P;
            I.l0_2 columnLocalMap = $composer.n();
            U.q_2 columnMaterialized = U.a.d($composer, paddedModifier);
            t0.j_2.i.getClass();
            t0.n_2 constructor = t0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R($composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            I.d_2.R($composer, columnLocalMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.J(), columnKey)) {
                nq.n(columnKey, $composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R($composer, columnMaterialized, setModifier);
            s.i_2 rowSpacing = new s.i_2(spacing);
            U.h_2 top = U.b_2.t;
            s.U_2 rowPolicy = s.T_2.a(rowSpacing, top, $composer, 6);
            int rowKey = $composer.P;
            I.l0_2 rowLocalMap = $composer.n();
            U.q_2 rowMaterialized = U.a.d($composer, ModifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.g0();
            }
            I.d_2.R($composer, rowPolicy, setMeasurePolicy);
            I.d_2.R($composer, rowLocalMap, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.J(), rowKey)) {
                nq.n(rowKey, $composer, rowKey, setKeyHash);
            }
            I.d_2.R($composer, rowMaterialized, setModifier);
            s.V_2 rowScope = s.V_2.a;
            // Each tile receives a title, the double turned into a String by q3.a.I, a caption,
            // and the same s.V_2.a(rowScope, ..., 1.0F) modifier, so both tiles in a row are built
            // with identical modifiers.
            app.common.ComposeHelpers.statTile(c3.c_2.p(2131427623, $composer), q3.a.I(this.income), c3.c_2.p(2131427635, $composer), s.V_2.a(rowScope, ModifierCompanion, 1.0F), $composer, 0);
            // The caption takes the expense item count as its one format argument. For example,
            // three items pass 3 to resource 2131427573.
            app.common.ComposeHelpers.statTile(c3.c_2.p(2131427622, $composer), q3.a.I(this.expenses), c3.c_2.q(2131427573, new Object[]{this.expenseItems.size()}, $composer),
                    s.V_2.a(rowScope, ModifierCompanion, 1.0F), $composer, 0);
            // This r(true) follows the first row's two tiles, before the second row starts with a
            // fresh policy.
            $composer.r(true);
            s.U_2 secondRowPolicy = s.T_2.a(new s.i_2(spacing), top, $composer, 6);
            int secondRowKey = $composer.P;
            I.l0_2 secondRowLocalMap = $composer.n();
            U.q_2 secondRowMaterialized = U.a.d($composer, ModifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.g0();
            }
            I.d_2.R($composer, secondRowPolicy, setMeasurePolicy);
            I.d_2.R($composer, secondRowLocalMap, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.J(), secondRowKey)) {
                nq.n(secondRowKey, $composer, secondRowKey, setKeyHash);
            }
            I.d_2.R($composer, secondRowMaterialized, setModifier);
            app.common.ComposeHelpers.statTile(c3.c_2.p(2131427624, $composer), q3.a.I(this.balance), c3.c_2.p(2131427638, $composer), s.V_2.a(rowScope, ModifierCompanion, 1.0F), $composer, 0);
            String totalLabel = c3.c_2.p(2131427337, $composer);
            String totalValue = q3.a.I(this.total);
            Object[] countArgs = new Object[1];
            I.a0_2 categories = this.categories;
            // categories is read through getValue() and cast to List. Its size fills the one
            // argument of resource 2131427571, for example 5 for five entries.
            countArgs[0] = ((List) categories.getValue()).size();
            app.common.ComposeHelpers.statTile(totalLabel, totalValue, c3.c_2.q(2131427571, countArgs, $composer), s.V_2.a(rowScope, ModifierCompanion, 1.0F), $composer, 0);
            $composer.r(true);
            // The values 24, 1 and 0 are shared by all three cards, and each card builds its own
            // shape, border and elevations from them.
            float cornerRadius = 24;
            x.d_2 shape = x.e.b(cornerRadius);
            float borderWidth = 1;
            I.U0_2 colorScheme = F.T_2.a;
            o.u_2 border = app.common.ComposeHelpers.borderStroke(borderWidth, ((F.Q_2) $composer.l(colorScheme)).A);
            float elevation = 0;
            F.F_2 elevations = F.O0_2.m(elevation, 62);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ArrayList values = this.values;
            ArrayList labels = this.labels;
            double maxValue = this.maxValue;
            F.O0_2.c(fillElement, shape, null, elevations, border, Q.c_2.c(-334154106, new CalculatorAndChartsContent(labels, values, maxValue, 1), $composer), $composer, 196614, 4);
            x.d_2 shape2 = x.e.b(cornerRadius);
            o.u_2 border2 = app.common.ComposeHelpers.borderStroke(borderWidth, ((F.Q_2) $composer.l(colorScheme)).A);
            F.F_2 elevations2 = F.O0_2.m(elevation, 62);
            ArrayList points = this.points;
            I.a0_2 selectedRange = this.selectedRange;
            double scale = this.scale;
            // selectedRange is the first argument of the three-argument CalculatorAndChartsContent
            // constructor here, and it goes again to the third card.
            F.O0_2.c(fillElement, shape2, null, elevations2, border2, Q.c_2.c(671977661, new CalculatorAndChartsContent(selectedRange, scale, points), $composer), $composer, 196614, 4);
            x.d_2 shape3 = x.e.b(cornerRadius);
            o.u_2 border3 = app.common.ComposeHelpers.borderStroke(borderWidth, ((F.Q_2) $composer.l(colorScheme)).A);
            // Reuses WalletSectionContent kind 0, so categories must hold Purchase elements and
            // selectedRange must hold a list of Pair.
            F.O0_2.c(fillElement, shape3, null, F.O0_2.m(elevation, 62), border3, Q.c_2.c(-2112967810, new WalletSectionContent(categories, selectedRange, 0), $composer), $composer, 196614, 4);
            // After the third card, one more element is added with modifier
            // c_2.c(ModifierCompanion, 90), and the r(true) after it follows the column.
            s.e.b($composer, androidx.compose.foundation.layout.c_2.c(ModifierCompanion, 90));
            $composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
