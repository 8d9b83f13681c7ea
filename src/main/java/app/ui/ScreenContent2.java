/*
 * Renders one fixed piece of UI per instance as a two-argument callback that takes a composer
 * (obj, cast to I.p_2) and an int-valued Number (obj2). invoke switches on kind, and every branch
 * first tests the low two bits of obj2 and composer.A(), then either draws or calls only
 * composer.O(). Every branch except 1 and 8 draws exactly one text through n3_2.b or one icon
 * through F.C0_2.a. Kinds 1 and 8 build a node with its own measure policy and place an icon and a
 * text inside it. No field changes after construction, so the shared instances carry no state
 * between calls.
 */
package app.ui;

import F.n3_2;

import com.google.android.gms.internal.ads.nq;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless per-kind renderer. The shared instances below differ only in kind, and e dispatches
 * on it. Overlay (29) has no case of its own, and neither does any other unlisted int; both take
 * the default branch. Kinds 3 and 4 (their pieces exist nowhere) are left out.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * The int given to the constructor, not the field name, selects the branch in invoke: renaming
     * a field changes nothing, but changing its number changes what it draws.
     */
    public static final ScreenContent2 Intro = new ScreenContent2(0);
    public static final ScreenContent2 Header = new ScreenContent2(1);
    public static final ScreenContent2 Banner = new ScreenContent2(2);
    public static final ScreenContent2 Loader = new ScreenContent2(5);
    public static final ScreenContent2 Placeholder = new ScreenContent2(6);
    public static final ScreenContent2 Toolbar = new ScreenContent2(7);
    public static final ScreenContent2 Layout = new ScreenContent2(8);
    public static final ScreenContent2 Listing = new ScreenContent2(9);
    public static final ScreenContent2 Menu = new ScreenContent2(10);
    public static final ScreenContent2 Dialog = new ScreenContent2(11);
    public static final ScreenContent2 Notice = new ScreenContent2(12);
    public static final ScreenContent2 Prompt = new ScreenContent2(13);
    public static final ScreenContent2 Caption = new ScreenContent2(14);
    public static final ScreenContent2 Badge = new ScreenContent2(15);
    public static final ScreenContent2 Panel = new ScreenContent2(16);
    public static final ScreenContent2 Tooltip = new ScreenContent2(17);
    public static final ScreenContent2 Tile = new ScreenContent2(18);
    public static final ScreenContent2 Chip = new ScreenContent2(19);
    public static final ScreenContent2 Sheet = new ScreenContent2(20);
    public static final ScreenContent2 Drawer = new ScreenContent2(21);
    public static final ScreenContent2 Tabs = new ScreenContent2(22);
    public static final ScreenContent2 Field = new ScreenContent2(23);
    public static final ScreenContent2 Popup = new ScreenContent2(24);
    public static final ScreenContent2 Card = new ScreenContent2(25);
    public static final ScreenContent2 Row = new ScreenContent2(26);
    public static final ScreenContent2 Column = new ScreenContent2(27);
    public static final ScreenContent2 Footer = new ScreenContent2(28);
    /**
     * 29 has no case label, so Overlay draws text resource 2131427366 through the default branch;
     * giving 29 a case would change the output of this instance alone among the shared ones.
     */
    public static final ScreenContent2 Overlay = new ScreenContent2(29);
    /**
     * Read only by the switch in invoke; being final, a given instance draws the same piece on
     * every call.
     */
    public final int kind;

    /**
     * Accepts any int without checking; a value with no case label, including 3 or 4, renders the
     * default text.
     */
    public ScreenContent2(int kind) {
        this.kind = kind;
    }

    // Each kind renders its own fixed piece of UI; skips when the composer allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skip test, repeated in every branch: with obj2 = 6, 6 & 3 is 2, so composer.A() is asked
        // and a true answer takes the composer.O() path; with obj2 = 7, 7 & 3 is 3 and the piece
        // is drawn without A() being called, because || stops at the first true operand.
        switch (this.kind) {
            case 0: {
                // obj must be an I.p_2 and obj2 a Number, or the cast throws ClassCastException; a
                // null obj2 passes the cast but throws NullPointerException at intValue().
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // 131070 equals 0x1FFFE, with bits 1 to 16 set and bit 0 clear, and bit 0
                    // lines up with the first argument, the text from c3.c_2.p, which is the only
                    // one of the first seventeen arguments given a real value. Tabs (22) passes
                    // the same resource 2131427412, so both instances show the same text.
                    n3_2.b(c3.c_2.p(2131427412, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // The skip path calls only composer.O() and draws nothing. It still returns
                    // the same Unit.INSTANCE as the render path.
                    composer.O();
                    break;
                }
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Kinds 1 and 8 build a node instead of making a single call: the measure
                    // policy comes from s.T_2.a over s.l_2.a and this alignment, and it is
                    // computed before X() opens the node.
                    U.h_2 alignment = U.b_2.u;
                    U.n_2 companion = U.n_2.a;
                    s.U_2 measurePolicy = s.T_2.a(s.l_2.a, alignment, composer, 48);
                    // The compound key hash is read before X() so that it can be compared with
                    // composer.J() further down.
                    int compoundKeyHash = composer.P;
                    I.l0_2 localMap = composer.n();
                    U.q_2 modifier = U.a.d(composer, companion);
                    t0.n_2 factory = t0.i_2.b;
                    composer.X();
                    // composer.O is a field, distinct from the O() method of the skip path; when
                    // it is true the node is created with m(factory), otherwise g0() is called
                    // instead.
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.g0();
                    }
                    // The three I.d_2.R calls hand the policy, local map and modifier to the node
                    // through the setters t0.i_2.e, d and c; they run after m or g0 and before the
                    // children.
                    I.d_2.R(composer, measurePolicy, t0.i_2.e);
                    I.d_2.R(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    // When composer.O is true, the || skips J() and the hash is always passed to
                    // nq.n; otherwise nq.n runs only if J() differs from the hash read above.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                        nq.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.R(composer, modifier, t0.i_2.c);
                    // The icon's fourth argument is field a of the value composer.l(F.T_2.a)
                    // returns, cast to F.Q_2. The last flag is 4 rather than the 12 of the plain
                    // icon calls: 12 minus 4 is 8, which is bit 3, the position of that fourth
                    // argument.
                    F.C0_2.a(l0.c_2.x(), null, null, ((F.Q_2) composer.l(F.T_2.a)).a, composer, 48, 4);
                    // nq.g receives the modifier companion, 8 and resource 2131427435, and its
                    // result takes the text argument's place; 131038 differs from 131070 only in
                    // bit 5 (value 32), the sixth argument's position, which here holds H0.k_2.q
                    // instead of null.
                    n3_2.b(nq.g(companion, 8, composer, 2131427435, composer), null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Every child of the node is emitted between X() and r(true), so new children
                    // belong above this call.
                    composer.r(true);
                }
                else {
                    composer.O();
                }
                // Cases 1 and 8 break once after the if/else, and both paths reach the shared
                // return.
                break;
            }
            case 2: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Same single-text pattern as Intro, with resource 2131427407; among the plain
                    // text cases only the resource number differs.
                    n3_2.b(c3.c_2.p(2131427407, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 5: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427592, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 6: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Identical to Chip (19) and Row (26). All three pass app.icons.IconCatalog.imageIcon() with a null
                    // second argument and 48 as flags.
                    F.C0_2.a(app.icons.IconCatalog.imageIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 7: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427570, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 8: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    U.h_2 alignment = U.b_2.u;
                    U.n_2 companion = U.n_2.a;
                    s.U_2 measurePolicy = s.T_2.a(s.l_2.a, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    I.l0_2 localMap = composer.n();
                    U.q_2 modifier = U.a.d(composer, companion);
                    t0.n_2 factory = t0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.g0();
                    }
                    I.d_2.R(composer, measurePolicy, t0.i_2.e);
                    I.d_2.R(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                        nq.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.R(composer, modifier, t0.i_2.c);
                    // Kind 8 swaps the tinted icon of kind 1 for IconCatalog.logo, sized through
                    // c_2.h(companion, 30) and passed flag 6; the surrounding node steps match
                    // kind 1 step for step.
                    app.icons.IconCatalog.logo(androidx.compose.foundation.layout.c_2.h(companion, 30), null, composer, 6);
                    // Same text call as kind 1, with resource 2131427335.
                    n3_2.b(nq.g(companion, 8, composer, 2131427335, composer), null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.r(true);
                }
                else {
                    composer.O();
                }
                break;
            }
            case 9: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Icon calls with a null description pass 48 as the first flag, while the
                    // branches that pass a description from c3.c_2.p pass 0.
                    F.C0_2.a(I2.b_2.B(), null, null, 0L, composer, 48, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 10: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427403, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 11: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Same icon call shape as Listing (9), using q3.a.A().
                    F.C0_2.a(q3.a.A(), null, null, 0L, composer, 48, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 12: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427405, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 13: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Prompt and Popup (24) make the identical call: icon L2.a.t() with
                    // description resource 2131427368.
                    F.C0_2.a(L2.a.t(), c3.c_2.p(2131427368, composer), null, 0L, composer, 0, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 14: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427460, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 15: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // The currency symbol (null, 3) is the sole format argument for resource
                    // 2131427345. It is evaluated on every render, and this is the only branch
                    // that calls q instead of p.
                    n3_2.b(c3.c_2.q(2131427345, new Object[]{app.actions.CurrencyUtils.displaySymbol$default(null, 3)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 16: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Panel's description resource 2131427598 is the same number that Footer (28)
                    // shows as text.
                    F.C0_2.a(N2.g_2.E(), c3.c_2.p(2131427598, composer), null, 0L, composer, 0, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 17: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Tooltip and Sheet (20) both take their icon from q3.a, through x() and D()
                    // respectively.
                    F.C0_2.a(q3.a.x(), c3.c_2.p(2131427532, composer), null, 0L, composer, 0, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 18: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427591, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 19: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    F.C0_2.a(app.icons.IconCatalog.imageIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 20: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    F.C0_2.a(q3.a.D(), c3.c_2.p(2131427461, composer), null, 0L, composer, 0, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 21: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427555, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 22: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Shares resource 2131427412 with Intro (0), so the two render the same text.
                    n3_2.b(c3.c_2.p(2131427412, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 23: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427411, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 24: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Duplicate of the Prompt (13) call.
                    F.C0_2.a(L2.a.t(), c3.c_2.p(2131427368, composer), null, 0L, composer, 0, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 25: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427589, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 26: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Third copy of the app.icons.IconCatalog.imageIcon() icon call, shared with Placeholder (6) and Chip
                    // (19).
                    F.C0_2.a(app.icons.IconCatalog.imageIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 27: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    n3_2.b(c3.c_2.p(2131427566, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            case 28: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Shows as text the resource that Panel (16) uses as an icon description.
                    n3_2.b(c3.c_2.p(2131427598, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Reached by Overlay (29) and by every kind without a case label.
                    n3_2.b(c3.c_2.p(2131427366, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.O();
                    break;
                }
            }
        }
        // Every branch ends in break, so each call, whether drawn or skipped, returns
        // Unit.INSTANCE unless a cast or call throws.
        return Unit.INSTANCE;
    }
}
