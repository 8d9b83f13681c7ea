/*
 * Composable content whose kind picks one of three layouts, each reading the shared holders
 * entries and selected through getValue(). Kind 0 fills a column with a row holding a wallet icon
 * and a text, then one summary line built from entries as a List of Purchase and from the first
 * Pair in selected. Kind 1 adds one entry per name in ShoppingDefaults.stores, each with a
 * StoreClickAction over that store, entries and selected. Any other kind draws a row with a
 * leading icon, a column of two texts using entries as a language tag and selected as a currency
 * code, and a chevron icon. The wallet and chevron vectors are built on first use and kept in
 * static fields for later calls.
 */
package app.ui;

import F.n3_2;
import F.t3_2;
import F.u3_2;

import app.shopping.Purchase;
import app.shopping.ShoppingDefaults;
import app.actions.AppLocales;
import app.actions.CurrencyUtils;
import app.screens.StoreClickAction;

import com.google.android.gms.internal.ads.nq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WalletSectionContent implements Function3
{
    /**
     * 0 selects the Purchase summary, 1 the per-store entries, and any other value the language
     * and currency row.
     */
    public final int kind;
    /**
     * Holds a List of Purchase for kind 0 and a String tag for the default kind. Kind 1 only hands
     * it to StoreClickAction.
     */
    public final I.a0_2 entries;
    /**
     * Holds a List of Pair for kind 0 and a String currency code for the default kind. Kind 1 only
     * hands it to StoreClickAction.
     */
    public final I.a0_2 selected;

    /**
     * kind comes last here although it is the first field, so calls read (entries, selected,
     * kind), as in the kind 0 use from SummaryCardContent.
     */
    public WalletSectionContent(I.a0_2 entries, I.a0_2 selected, int kind)
    {
        this.kind = kind;
        this.entries = entries;
        this.selected = selected;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the change flags. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        // The companion modifier is read once and shared by all three branches.
        U.n_2 modifierCompanion = U.n_2.a;
        switch (kind) {
            case 0: {
                s.x_2 Card = (s.x_2) obj;
                I.p_2 $composer = (I.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Bits 16 and 1 decide skipping: flags 16 with A() true only call O(), and flags
                // 17 always draw. The other two branches use the same test.
                if ((($changed & 17) == 16) && $composer.A()) {
                    $composer.O();
                } else {
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16);
                    // The column uses s.l_2.c and U.b_2.w with flags 0, then follows the same
                    // opening order as the row: P, n(), U.a.d, X(), m or g0() depending on O, then
                    // the R setters.
                    s.w_2 columnPolicy = s.u_2.a(s.l_2.c, U.b_2.w, $composer, 0);
                    int compositeKey = $composer.P;
                    I.l0_2 localMap = $composer.n();
                    U.q_2 materialized = U.a.d($composer, paddedModifier);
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
                    I.d_2.R($composer, localMap, setLocalMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // nq.n is called only when O is true or the value from J() differs from
                    // compositeKey. The same test guards the key of each block.
                    if ($composer.O || !Intrinsics.areEqual($composer.J(), compositeKey)) {
                        nq.n(compositeKey, $composer, compositeKey, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R($composer, materialized, setModifier);
                    U.h_2 centerVertically = U.b_2.u;
                    s.U_2 rowPolicy = s.T_2.a(s.l_2.a, centerVertically, $composer, 48);
                    int rowKey = $composer.P;
                    I.l0_2 rowLocalMap = $composer.n();
                    U.q_2 rowMaterialized = U.a.d($composer, modifierCompanion);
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
                    // Build the wallet icon vector once and cache it
                    h0.f_2 walletIcon = N2.g_2.m;
                    // A null static field means this is the first use: the vector is built and
                    // stored in N2.g_2.m, and every later call finds the field set and goes
                    // straight to drawing.
                    if (walletIcon == null) {
                        h0.e builder = new h0.e("Filled.Wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h0.H_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(b0.v_2.b);
                        // The path holds three subpaths, each started with h and closed with a().
                        // It is handed to the builder as path.k together with fill.
                        h0.g_2 path = new h0.g_2();
                        path.h(18.0F, 4.0F);
                        path.d(6.0F);
                        path.b(3.79F, 4.0F, 2.0F, 5.79F, 2.0F, 8.0F);
                        path.l(8.0F);
                        path.c(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        path.e(12.0F);
                        path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.k(8.0F);
                        path.b(22.0F, 5.79F, 20.21F, 4.0F, 18.0F, 4.0F);
                        path.a();
                        path.h(16.14F, 13.77F);
                        path.c(-0.24F, 0.2F, -0.57F, 0.28F, -0.88F, 0.2F);
                        path.f(4.15F, 11.25F);
                        path.b(4.45F, 10.52F, 5.16F, 10.0F, 6.0F, 10.0F);
                        path.e(12.0F);
                        path.c(0.67F, 0.0F, 1.26F, 0.34F, 1.63F, 0.84F);
                        path.f(16.14F, 13.77F);
                        path.a();
                        path.h(6.0F, 6.0F);
                        path.e(12.0F);
                        path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.l(0.55F);
                        path.b(19.41F, 8.21F, 18.73F, 8.0F, 18.0F, 8.0F);
                        path.d(6.0F);
                        path.b(5.27F, 8.0F, 4.59F, 8.21F, 4.0F, 8.55F);
                        path.k(8.0F);
                        path.b(4.0F, 6.9F, 4.9F, 6.0F, 6.0F, 6.0F);
                        path.a();
                        h0.e.a(builder, path.k, 0, fill);
                        walletIcon = builder.b();
                        N2.g_2.m = walletIcon;
                    }
                    // The icon tint is field a of the F.Q_2 read through l(F.T_2.a). The chevron
                    // in the default kind reads field s instead.
                    long primary = ((F.Q_2) $composer.l(F.T_2.a)).a;
                    F.C0_2.a(walletIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), primary, $composer, 432, 0);
                    n3_2.b(nq.g(modifierCompanion, 6, $composer, 2131427610, $composer), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    // This r(true) follows the icon row, so the summary text below is added after
                    // it inside the column.
                    $composer.r(true);
                    String summary;
                    // An empty list shows only resource 2131427613. Otherwise resource 2131427612
                    // gets three arguments: the count, the formatted sum and the group text.
                    if (((List) entries.getValue()).isEmpty()) {
                        // Each T call in these branches is followed by an r(false) in the same
                        // branch, with the nested pair closing before the outer one.
                        $composer.T(1501513324);
                        summary = c3.c_2.p(2131427613, $composer);
                        $composer.r(false);
                    } else {
                        $composer.T(1501515685);
                        Integer count = ((List) entries.getValue()).size();
                        Iterator it = ((List) entries.getValue()).iterator();
                        double sum = 0.0;
                        // Every element must be a Purchase, or the cast throws. For example,
                        // totals 12.5 and 7.5 give sum 20.0 and count 2.
                        while (it.hasNext()) {
                            sum += ((Purchase) it.next()).total;
                        }
                        String formattedSum = q3.a.I(sum);
                        // The elements of the selected list must be Pair. A null result leaves
                        // groupSummary null and the third slot empty.
                        Pair group = (Pair) CollectionsKt.firstOrNull((List) selected.getValue());
                        $composer.T(1501520018);
                        String groupSummary;
                        if (group == null) {
                            groupSummary = null;
                        } else {
                            Object[] groupArgs = new Object[2];
                            // group.getSecond() must be a Number. It goes through the same q3.a.I as the
                            // sum, and group.getFirst() fills the first slot.
                            String groupAmount = q3.a.I(((Number) group.getSecond()).doubleValue());
                            groupArgs[0] = group.getFirst();
                            groupArgs[1] = groupAmount;
                            groupSummary = c3.c_2.q(2131427611, groupArgs, $composer);
                        }
                        $composer.r(false);
                        // Continuing the example, the arguments are 2, q3.a.I(20.0) and the group
                        // text, or an empty string when groupSummary is null.
                        summary = c3.c_2.q(2131427612, new Object[]{count, formattedSum, groupSummary == null ? "" : groupSummary}, $composer);
                        $composer.r(false);
                    }
                    // The summary text uses style field k of the u3_2.a value and colour field s.
                    // The caption in the default kind uses style field l.
                    C0.K_2 bodyStyle = ((t3_2) $composer.l(u3_2.a)).k;
                    n3_2.b(summary, null, ((F.Q_2) $composer.l(F.T_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                    $composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.x_2 DropdownMenu = (s.x_2) obj;
                I.p_2 $composer2 = (I.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((($changed2 & 17) == 16) && $composer2.A()) {
                    $composer2.O();
                } else {
                    // ShoppingDefaults.stores is cast to a List of String. If it is empty nothing
                    // is added; otherwise each store gets its own remembered action.
                    for (String store : (List<String>) ShoppingDefaults.stores) {
                        // Every entry's content lambda shares key -1108073145 and wraps
                        // TextContent(store, 1).
                        Q.b_2 composableLambdaInstance = Q.c_2.c(-1108073145, new TextContent(store, 1), $composer2);
                        $composer2.T(868522062);
                        boolean changed2 = $composer2.g(store);
                        Object rememberedValue = $composer2.J();
                        // A new StoreClickAction(store, entries, selected, 1) is stored through d0
                        // when g(store) is true or J() gave I.l_2.a. Otherwise the value from J()
                        // is reused.
                        if (changed2 || rememberedValue == I.l_2.a) {
                            rememberedValue = new StoreClickAction(store, entries, selected, 1);
                            $composer2.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer2.r(false);
                        // Each entry is passed its content lambda and its action, with flags 6 and
                        // 508.
                        F.q_2.b(composableLambdaInstance, onClick, null, null, null, false, null, null, null, $composer2, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s.x_2 Card2 = (s.x_2) obj;
                I.p_2 $composer3 = (I.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((($changed3 & 17) == 16) && $composer3.A()) {
                    $composer3.O();
                } else {
                    // The row modifier ends with c_2.a, the same FillElement that
                    // SummaryCardContent passes to its cards.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16)
                            .j(androidx.compose.foundation.layout.c_2.a);
                    U.h_2 centerVertically = U.b_2.u;
                    s.U_2 rowPolicy = s.T_2.a(s.l_2.a, centerVertically, $composer3, 48);
                    int rowKey = $composer3.P;
                    I.l0_2 rowLocalMap = $composer3.n();
                    U.q_2 rowMaterialized = U.a.d($composer3, rowModifier);
                    t0.j_2.i.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    $composer3.X();
                    if ($composer3.O) {
                        $composer3.m(constructor);
                    } else {
                        $composer3.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R($composer3, rowPolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = t0.i_2.d;
                    I.d_2.R($composer3, rowLocalMap, setLocalMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if ($composer3.O || !Intrinsics.areEqual($composer3.J(), rowKey)) {
                        nq.n(rowKey, $composer3, rowKey, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R($composer3, rowMaterialized, setModifier);
                    s.V_2 rowScope = s.V_2.a;
                    // The leading icon comes from l0.c_2.u(), is drawn at 18 and is tinted like
                    // the wallet icon.
                    h0.f_2 leadingIcon = l0.c_2.u();
                    I.U0_2 colorScheme = F.T_2.a;
                    long primary = ((F.Q_2) $composer3.l(colorScheme)).a;
                    F.C0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), primary, $composer3, 432, 0);
                    // An element with modifier c_2.l(modifierCompanion, 6) sits between the
                    // leading icon and the column.
                    s.e.b($composer3, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6));
                    // The column's modifier comes from s.V_2.a with 1.0F, as each stat tile's does
                    // in SummaryCardContent.
                    U.q_2 weighted = s.V_2.a(rowScope, modifierCompanion, 1.0F);
                    s.w_2 columnPolicy = s.u_2.a(s.l_2.c, U.b_2.w, $composer3, 0);
                    int columnKey = $composer3.P;
                    I.l0_2 columnLocalMap = $composer3.n();
                    U.q_2 columnMaterialized = U.a.d($composer3, weighted);
                    $composer3.X();
                    if ($composer3.O) {
                        $composer3.m(constructor);
                    } else {
                        $composer3.g0();
                    }
                    I.d_2.R($composer3, columnPolicy, setMeasurePolicy);
                    I.d_2.R($composer3, columnLocalMap, setLocalMap);
                    if ($composer3.O || !Intrinsics.areEqual($composer3.J(), columnKey)) {
                        nq.n(columnKey, $composer3, columnKey, setKeyHash);
                    }
                    I.d_2.R($composer3, columnMaterialized, setModifier);
                    n3_2.b(c3.c_2.p(2131427453, $composer3), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer3, 196608, 0, 131038);
                    List catalogEntries = AppLocales.supportedTags;
                    Object[] titleArgs = new Object[3];
                    // Slot 0 is the language name of the entries tag. Slots 1 and 2 hold the
                    // selected currency's symbol and its code.
                    titleArgs[0] = AppLocales.languageName((String) entries.getValue());
                    runtime.MutableState formatsLocal = CurrencyUtils.defaultCode;
                    // For example, selected "EUR" passes displaySymbol$default("EUR", 2) and then
                    // "EUR". selected is read twice, once for each slot.
                    titleArgs[1] = CurrencyUtils.displaySymbol$default((String) selected.getValue(), 2);
                    titleArgs[2] = (String) selected.getValue();
                    String title = c3.c_2.q(2131427454, titleArgs, $composer3);
                    C0.K_2 captionStyle = ((t3_2) $composer3.l(u3_2.a)).l;
                    n3_2.b(title, null, ((F.Q_2) $composer3.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, $composer3, 0, 0, 65530);
                    // This r(true) follows the column's two texts. The last r(true) in the branch
                    // follows the chevron and the row.
                    $composer3.r(true);
                    // Build the chevron icon vector once and cache it
                    h0.f_2 chevronIcon = l0.c_2.e_2;
                    // Uses the same first-use scheme as the wallet vector, with l0.c_2.e_2 as the
                    // static field.
                    if (chevronIcon == null) {
                        h0.e builder = new h0.e("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h0.H_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(b0.v_2.b);
                        // Seven nodes are added to a list made with capacity 32. The last one,
                        // h0.k_2.c, is an existing value rather than a newly built node.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new h0.o_2(10.0F, 6.0F));
                        nodes.add(new h0.n_2(8.59F, 7.41F));
                        nodes.add(new h0.n_2(13.17F, 12.0F));
                        nodes.add(new h0.v_2(-4.58F, 4.59F));
                        nodes.add(new h0.n_2(10.0F, 18.0F));
                        nodes.add(new h0.v_2(6.0F, -6.0F));
                        nodes.add(h0.k_2.c);
                        h0.e.a(builder, nodes, 0, fill);
                        chevronIcon = builder.b();
                        l0.c_2.e_2 = chevronIcon;
                    }
                    long onSurfaceVariant = ((F.Q_2) $composer3.l(colorScheme)).s;
                    // The chevron is drawn at 20 rather than 18 and is tinted with field s.
                    F.C0_2.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), onSurfaceVariant, $composer3, 432, 0);
                    $composer3.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
