/*
 * Emits the filter row: a column holding the search field, a row of three mode chips and a row for
 * the grouping switch. Each control writes straight back to its StateHolder, and the next
 * composition reads the new value. The three openNode calls are matched by three closeNode calls:
 * the chip row closes first, then the switch row, then the outer column.
 */
package app.ui;

import android.view.Gravity;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SwitchKt;

import app.R;

import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list's filter row (an item of the list): the name filter, the all / open / done choice
 * (mode 0, 1, 2) and the switch that groups the items by category.
 */
public final class FilterRowContent implements Function3 {
    /**
     * The index into this array is the stored mode value, so reordering it changes which mode each
     * chip sets and which label shows as selected.
     */
    private static final int[] MODES = {R.string.filter_all, R.string.filter_open, R.string.filter_done};

    public final runtime.StateHolder query;
    public final runtime.StateHolder mode;
    public final runtime.StateHolder grouped;
    public final int kind;

    public FilterRowContent(runtime.StateHolder query, runtime.StateHolder mode, runtime.StateHolder grouped, int kind) {
        this.query = query;
        this.mode = mode;
        this.grouped = grouped;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        android.content.Context context = composer.context();
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 8, Gravity.START),
                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.a, 16, 8, 16, 8, 0)));
        String search = context.getString(R.string.filter_search);
        // The field shows query's current value, and every edit writes the new text back to query
        // unchanged.
        F.i3_2.a(this.query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            this.query.setValue(text);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.a, true, false, null, new Q.b_2(-1850370093, (Function2) (c, f) -> {
            F.n3_2.b(search, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 8, Gravity.CENTER_VERTICAL), Mod.EMPTY));
        // mode is read once per composition, and each chip compares it with its own index.
        int current = ((Number) this.mode.getValue()).intValue();
        for (int i = 0; i < MODES.length; i++) {
            // choice is a per-iteration copy of i, so each chip's lambda keeps its own index.
            // Label keys follow the same index: -1850370094 + i, so the third chip's key is
            // -1850370092.
            int choice = i;
            String label = context.getString(MODES[i]);
            ChipKt.FilterChip(current == choice, (kotlin.jvm.functions.Function0<Object>) () -> {
                this.mode.setValue(choice);
                return Unit.INSTANCE;
            }, new Q.b_2(-1850370094 + i, (Function2) (c, f) -> {
                F.n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, true), Mod.EMPTY, composer, 0);
        }
        composer.closeNode();
        // A null or non-Boolean value in grouped counts as not grouped.
        boolean isGrouped = Boolean.TRUE.equals(this.grouped.getValue());
        // One callback serves both the row click and the switch, so both paths write grouped the
        // same way.
        kotlin.jvm.functions.Function1<Object, Object> onGrouped = value -> {
            this.grouped.setValue(value);
            return Unit.INSTANCE;
        };
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 8, Gravity.CENTER_VERTICAL),
                Mod.of(androidx.compose.foundation.layout.c_2.a, new Mod.Click(() -> onGrouped.invoke(!isGrouped), true))));
        // Field 1f of Mod.Weight goes to the label, and the switch follows it in the same row.
        F.n3_2.b(context.getString(R.string.filter_group), Mod.of(Mod.EMPTY, new Mod.Weight(1f)), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        SwitchKt.Switch(isGrouped, onGrouped, null, null, true, null, null, composer, 0, 0);
        composer.closeNode();
        composer.closeNode();
        return Unit.INSTANCE;
    }
}
