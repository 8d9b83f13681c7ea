package app.ui;

import app.shopping.ListRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * For kinds 0 and 1, target must be an Function1; for any other kind it must be an n.e. A mismatch
 * throws ClassCastException in b().
 */
public final class TextSyncAction implements Function0 {
    public final int kind;
    public final ListRow config;
    public final Object target;
    public final I.a0_2 textState;

    public TextSyncAction(ListRow config, Object target, I.a0_2 textState, int kind) {
        this.kind = kind;
        this.config = config;
        this.target = target;
        this.textState = textState;
    }

    /**
     * Always builds kind 1, which clears the text and passes the list id to the callback.
     */
    public TextSyncAction(Function1 callback, ListRow config, I.a0_2 textState) {
        this.kind = 1;
        this.target = callback;
        this.config = config;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // h is called only when Intrinsics.areEqual rejects the pair of current text and list id;
                // otherwise nothing happens.
                if (!Intrinsics.areEqual((String) this.textState.getValue(), this.config.list.id)) {
                    String listId = this.config.list.id;
                    ((Function1) this.target).invoke(listId);
                }
                break;
            case 1:
                // The text is cleared first, then h runs with no check.
                this.textState.setValue(null);
                String listId = this.config.list.id;
                ((Function1) this.target).invoke(listId);
                break;
            default:
                if (!Intrinsics.areEqual((String) this.textState.getValue(), this.config.list.id)) {
                    // This kind returns a Float instead of Unit.INSTANCE: 0.0F when the check fails,
                    // otherwise d() as a float.
                    return 0.0F;
                }
                return ((Number) ((n.e) this.target).d()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
