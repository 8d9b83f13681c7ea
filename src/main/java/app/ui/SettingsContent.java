/*
 * Builds the body of the settings screen as a scrolling column. The column is padded first by the
 * incoming padding and then by 16. A header column with a logo, a title and a subtitle comes
 * first, followed by cards for theme, currency, reminders, sounds, backup and about, in that
 * order, each drawn with matching colors, border and zero elevation. The constructor's states,
 * launchers, scope and callbacks are only passed on to the card content objects, which pick their
 * behavior by kind.
 */
package app.ui;

import F.n3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** The settings screen's scrollable content: header followed by a list of cards. */
public final class SettingsContent implements Function3 {
    /**
     * Run by the button shown under the currency card, and called nowhere else in this class.
     */
    public final Function0 onPix;
    public final app.actions.BudgetViewModel viewModel;
    public final I.a0_2 themeState;
    /**
     * Read only by the currency card's click callback, never by any card content.
     */
    public final I.a0_2 pickerState;
    public final I.a0_2 languageState;
    public final I.a0_2 currencyState;
    public final Context context;
    public final d.j_2 permissionLauncher;
    public final I.a0_2 remindersState;
    public final I.a0_2 soundsState;
    public final CoroutineScope scope;
    public final d.j_2 openDocumentLauncher;
    public final d.j_2 createDocumentLauncher;
    public final I.a0_2 backupJsonState;
    public final I.a0_2 eraseState;

    public SettingsContent(Function0 onPix, app.actions.BudgetViewModel viewModel, I.a0_2 themeState, I.a0_2 pickerState,
            I.a0_2 languageState, I.a0_2 currencyState, Context context, d.j_2 permissionLauncher, I.a0_2 remindersState,
            I.a0_2 soundsState, CoroutineScope scope, d.j_2 openDocumentLauncher, d.j_2 createDocumentLauncher, I.a0_2 backupJsonState,
            I.a0_2 eraseState) {
        this.onPix = onPix;
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.pickerState = pickerState;
        this.languageState = languageState;
        this.currencyState = currencyState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.remindersState = remindersState;
        this.soundsState = soundsState;
        this.scope = scope;
        this.openDocumentLauncher = openDocumentLauncher;
        this.createDocumentLauncher = createDocumentLauncher;
        this.backupJsonState = backupJsonState;
        this.eraseState = eraseState;
    }

    /**
     * Builds the form column. Bit 4 of dirty marks changed padding and bit 2 unchanged padding.
     * With changed 16 and unchanged padding, dirty is 18, and 18 & 19 == 18 skips the body when
     * composer.A() is true. Changed padding gives dirty 20 and recomposes.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        s.N_2 padding = (s.N_2) object;
        I.p_2 composer = (I.p_2) object2;
        // changed arrives boxed, and only its bits are used.
        int changed = ((Number) object3).intValue();
        // A null padding fails here, before any node is emitted.
        Intrinsics.checkNotNullParameter(padding, "pad");
        int dirty = changed;
        // Padding is compared only when the caller left both low bits of changed unset. Otherwise
        // the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty |= (composer.g(padding) ? 4 : 2);
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            U.n_2 companion = U.n_2.a;
            // The incoming padding is applied first, then c_2.b, then scrolling. The fixed 16 is
            // added on top of that result.
            U.q_2 scrollModifier = b3.y_2.s(androidx.compose.foundation.layout.a.g(companion, padding)
                    .j(androidx.compose.foundation.layout.c_2.b), b3.y_2.r(composer));
            float large = 16;
            // large is also used for the onPix button's shape, so changing it moves both the
            // column padding and the button corners.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a.h(scrollModifier, large);
            s.d_2 top = s.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(new s.i_2(10), U.b_2.w, composer, 6);
            // The column node is set up in a fixed order down to the modifier write: the key and
            // locals are read, the modifier is materialized, the node is started, and then the
            // policy, locals, key and modifier are written. The header column below repeats this
            // order with its own values.
            int columnKey = composer.P;
            I.l0_2 columnLocals = composer.n();
            U.q_2 materializedColumn = U.a.d(composer, columnModifier);
            t0.j_2.i.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.R(composer, columnPolicy, setPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, columnLocals, setLocals);
            t0.h_2 setKey = t0.i_2.f;
            // The key is written only when composer.O is true or the stored value differs from
            // columnKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                nq.n(columnKey, composer, columnKey, setKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, materializedColumn, setModifier);

            // Header: logo, title and subtitle
            U.g_2 headerAlignment = U.b_2.x;
            // fillModifier is shared by the header column and every card, so all of them get the
            // same modifier.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            s.w_2 headerPolicy = s.u_2.a(s.l_2.c, headerAlignment, composer, 48);
            int headerKey = composer.P;
            I.l0_2 headerLocals = composer.n();
            U.q_2 headerModifier = U.a.d(composer, fillModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, headerPolicy, setPolicy);
            I.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerKey)) {
                nq.n(headerKey, composer, headerKey, setKey);
            }
            I.d_2.R(composer, headerModifier, setModifier);
            // The logo is drawn at 88, with a 6 spacer before the title, and the 4 spacer after
            // the subtitle ends the header.
            app.icons.IconCatalog.logo(androidx.compose.foundation.layout.c_2.h(companion, 88), null, composer, 6);
            s.e.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            n3_2.b(c3.c_2.p(2131427335, composer), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, F.O0_2.p(composer).g, composer, 196608, 0, 65502);
            String subtitle = c3.c_2.p(2131427599, composer);
            C0.K_2 subtitleStyle = F.O0_2.p(composer).l;
            n3_2.b(subtitle, null, F.O0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            s.e.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            // This closes the header column. The cards below are direct children of the outer
            // column and are spaced by 10.
            composer.r(true);

            // Each card computes its own colors and border from the current theme, so all six stay
            // alike as long as they share these inputs.
            F.E_2 themeColors = F.O0_2.l(F.O0_2.n(composer).p, composer);
            float borderWidth = 1;
            // Every card uses border width 1, elevation 0 and the same color source. Keep them in
            // step when changing one.
            o.u_2 themeBorder = app.common.ComposeHelpers.borderStroke(borderWidth, F.O0_2.n(composer).A);
            float noElevation = 0;
            // The theme card is PreferenceCardContent with kind 0 and themeState, and the sounds
            // card below uses the same class with kind 1 and soundsState.
            F.O0_2.c(fillModifier, null, themeColors, F.O0_2.m(noElevation, 62), themeBorder,
                    Q.c_2.c(-954975682, new PreferenceCardContent(this.viewModel, this.themeState, 0), composer), composer, 196614, 2);

            F.E_2 currencyColors = F.O0_2.l(F.O0_2.n(composer).p, composer);
            o.u_2 currencyBorder = app.common.ComposeHelpers.borderStroke(borderWidth, F.O0_2.n(composer).A);
            F.F_2 currencyElevation = F.O0_2.m(noElevation, 62);
            composer.T(416461048);
            // The currency card's click callback is created only when the slot is empty, then
            // reused. It captures pickerState, not currencyState.
            Object clickCallback = composer.J();
            if (clickCallback == I.l_2.a) {
                clickCallback = new ToggleState(this.pickerState, 5);
                composer.d0(clickCallback);
            }
            Function0 cardClick = (Function0) clickCallback;
            // The group opened by composer.T closes here, before the card that uses cardClick is
            // emitted.
            composer.r(false);
            // A click anywhere on the currency card runs cardClick, while the card content gets
            // languageState and currencyState with kind 2.
            F.O0_2.c(androidx.compose.foundation.a.e(fillModifier, false, null, cardClick, 7), null, currencyColors,
                    currencyElevation, currencyBorder,
                    Q.c_2.c(184882357, new WalletSectionContent(this.languageState, this.currencyState, 2), composer), composer, 196608, 2);
            // The group wraps the BRL test, so emitting or omitting the button stays inside one
            // composer.T/composer.r(false) pair. Any other currency value, including a different
            // case, emits nothing.
            composer.T(416503638);
            // Extra button only for BRL
            if (Intrinsics.areEqual((String) this.currencyState.getValue(), "BRL")) {
                x.d_2 buttonShape = x.e.b(large);
                Q.b_2 buttonContent = SettingsSingletons.pixButtonLabel;
                F.O0_2.b(this.onPix, fillModifier, false, buttonShape, null, null, null, null, null, buttonContent,
                        composer, 805306416, 500);
            }
            composer.r(false);

            F.E_2 remindersColors = F.O0_2.l(F.O0_2.n(composer).p, composer);
            o.u_2 remindersBorder = app.common.ComposeHelpers.borderStroke(borderWidth, F.O0_2.n(composer).A);
            // Only the reminders card gets the permission launcher, which lets its switch ask for
            // the notification permission before scheduling.
            F.O0_2.c(fillModifier, null, remindersColors, F.O0_2.m(noElevation, 62), remindersBorder,
                    Q.c_2.c(-1574477514, new ReminderCardContent(this.context, this.viewModel, this.permissionLauncher, this.remindersState), composer),
                    composer, 196614, 2);

            F.E_2 soundsColors = F.O0_2.l(F.O0_2.n(composer).p, composer);
            o.u_2 soundsBorder = app.common.ComposeHelpers.borderStroke(borderWidth, F.O0_2.n(composer).A);
            F.O0_2.c(fillModifier, null, soundsColors, F.O0_2.m(noElevation, 62), soundsBorder,
                    Q.c_2.c(961129911, new PreferenceCardContent(this.viewModel, this.soundsState, 1), composer), composer, 196614, 2);

            F.E_2 backupColors = F.O0_2.l(F.O0_2.n(composer).p, composer);
            o.u_2 backupBorder = app.common.ComposeHelpers.borderStroke(borderWidth, F.O0_2.n(composer).A);
            // The backup card alone gets the coroutine scope and both document launchers, together
            // with backupJsonState and eraseState.
            F.O0_2.c(fillModifier, null, backupColors, F.O0_2.m(noElevation, 62), backupBorder,
                    Q.c_2.c(-798229960, new BackupCardContent(this.scope, this.viewModel, this.openDocumentLauncher, this.context,
                            this.createDocumentLauncher, this.backupJsonState, this.eraseState), composer),
                    composer, 196614, 2);

            F.E_2 aboutColors = F.O0_2.l(F.O0_2.n(composer).p, composer);
            o.u_2 aboutBorder = app.common.ComposeHelpers.borderStroke(borderWidth, F.O0_2.n(composer).A);
            // The about card is a static lambda and captures nothing from this instance.
            F.O0_2.c(fillModifier, null, aboutColors, F.O0_2.m(noElevation, 62), aboutBorder, SettingsSingletons.aboutCard, composer, 196614, 2);
            // This closes the outer column. It must stay after the header column's earlier
            // composer.r(true).
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
