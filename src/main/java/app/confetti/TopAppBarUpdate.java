/*
 * Recomposition callback that replays AppTopBar.header with the title, back action, actions, flag
 * value and flags stored when it was created.
 */
package app.confetti;

import app.common.AppTopBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarUpdate implements Function2 {
    public final Q.b_2 title;
    public final Function0 onBack;
    public final Function3 actions;
    public final int kind;
    public final int flags;

    public TopAppBarUpdate(Q.b_2 title, Function0 onBack, Function3 actions, int kind, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored kind with its lowest bit set is the value given to I.d_2.U.
        int changed = I.d_2.U(this.kind | 1);
        // The stored flags field is passed unchanged as the last argument. Only the kind-derived
        // value goes through I.d_2.U.
        AppTopBar.header(this.title, this.onBack, this.actions, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
