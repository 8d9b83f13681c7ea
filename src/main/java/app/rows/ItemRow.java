/*
 * Draws one list item as a horizontal row and wires every one of its callbacks, all inside one
 * restart group. A remembered boolean state holds whether the row's menu is open. The menu button
 * sets it to true and the menu's dismiss sets it to false, and the same state and the item are
 * handed to TopBarMenu for the menu content. Nodes are opened and closed in pairs: the inner
 * column closes after its three text lines, and the outer row closes last, after the menu button
 * and the menu.
 */
package app.rows;

import android.view.Gravity;

import androidx.compose.material3.CheckboxKt;

import app.R;
import app.shopping.Item;
import app.ui.TopBarMenu;

import runtime.ComposeEffects;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An item of the list: its done check, its name, quantity and price, its category, and its menu
 * (edit, done, delete). The row reports its bounds in the window; a tap on it edits the item, and a
 * long press starts its drag.
 */
public final class ItemRow {
    /** The row's tint while it is highlighted or selected (a light grey over the surface). */
    private static final long MARKED = 0x22000000L << 32;

    private ItemRow() {
    }

    public static void render(Item item, String label, boolean highlighted, boolean selected, boolean editing, boolean dragging,
            Object onBounds, Object onFirstSelect, Object onSecondSelect, Object onOpen, Object onChange, Object onSubmit,
            Object onToggle, Object onEdit, Object onMenuToggle, Object onDelete, runtime.SlotComposer composer, int changed, int changed1, int mask) {
        composer.startRestartGroup(-1538240317);
        android.content.Context context = composer.context();
        // The menu flag is remembered in slot 0 so it survives recomposition; it starts false, so
        // the menu is closed when the row first appears.
        I.a0_2 menu = (I.a0_2) composer.remember(0, () -> ComposeEffects.mutableStateOf(false, null));
        kotlin.jvm.functions.Function1<Object, Object> bounds = (kotlin.jvm.functions.Function1<Object, Object>) onBounds;
        // On each layout, onBounds is called with a value computed from the row's own coordinates,
        // so the caller can track where the row lies.
        Mod row = Mod.of(androidx.compose.ui.layout.a.d(androidx.compose.foundation.layout.c_2.a,
                (kotlin.jvm.functions.Function1<Object, Object>) it -> bounds.invoke(r0.U_2.g((r0.p_2) it).N((r0.p_2) it, true))),
                new Mod.Padding(16, 8, 8, 8));
        // Any of the three flags gives the same tint; with none set, the row keeps only the bounds
        // and padding modifiers.
        if (highlighted || selected || editing) {
            row = Mod.of(row, new Mod.Background(MARKED, 0));
        }
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 8, Gravity.CENTER_VERTICAL), row));
        // The content description joins the localized label with the item name, so each row's
        // checkbox is announced with its own item.
        String doneLabel = context.getString(R.string.item_done) + ": " + item.name;
        // The new checked value is ignored and onToggle is called instead, so the box only changes
        // once the caller updates item.done.
        CheckboxKt.Checkbox(item.done, (kotlin.jvm.functions.Function1<Object, Object>) checked -> ((kotlin.jvm.functions.Function0<?>) onToggle).invoke(),
                Mod.of(Mod.EMPTY, (Mod.ViewHook) (c, view) -> {
                    view.setContentDescription(doneLabel);
                    return view;
                }), true, null, null, composer, 0, 28);
        // The column takes weight 1, so it fills the space between the checkbox and the menu
        // button. A click on it calls onEdit, and its pointer input is keyed by item.id and runs
        // the long-press drag, with onFirstSelect as the press callback.
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 2, Gravity.START),
                input.PointerInput.pointerInput(Mod.of(Mod.of(Mod.EMPTY, new Mod.Weight(1f)), new Mod.Click((kotlin.jvm.functions.Function0<?>) onEdit, true)),
                        item.id, dragGesture(onFirstSelect, onOpen, onChange, onSubmit))));
        // A done item shows its name at half alpha; an open item shows it at full alpha.
        text(item.name, composer, item.done ? 0.5f : 1f);
        // The second line reads quantity, unit, "×", price, "=", total, where the total comes from
        // item.getTotal() and not from multiplying here.
        text(format.TextFactory.formatQty(item.qty) + " " + item.unit + " × " + util.TextFactory.formatNumber(item.price) + " = " + util.TextFactory.formatNumber(item.getTotal()), composer, 0.7f);
        text(label, composer, 0.7f);
        composer.closeNode();
        // The menu button only sets the flag; the menu below reads it on the next composition.
        F.O0_2.g((kotlin.jvm.functions.Function0<Object>) () -> {
            menu.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, new Q.b_2(-1107716233, (Function2) (c, f) -> {
            F.C0_2.a(null, context.getString(R.string.slot_menu), null, 0L, (I.p_2) c, 0, 12);
            return Unit.INSTANCE;
        }, true), composer, 0, 28);
        // The menu is shown while the flag holds TRUE, and dismissing it resets the flag to false.
        F.q_2.a(Boolean.TRUE.equals(menu.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
            menu.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, 0f, null, new Q.b_2(1867531522,
                new TopBarMenu((Function0) onEdit, (Function0) onMenuToggle, (Function0) onDelete, (runtime.MutableState) menu, item), true),
                composer, 0, 0);
        composer.closeNode();
        composer.endRestartGroup();
    }

    /**
     * The row's long-press drag: its start marks the item as pressed and opens the drag (onOpen),
     * each move hands the drag amount on (onChange), and the lift or a cancel drops it (onSubmit).
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> dragGesture(Object onPress, Object onOpen, Object onChange, Object onSubmit) {
        // The same drop function serves both the end and the cancel callbacks, so a cancelled drag
        // finishes exactly like a lift.
        kotlin.jvm.functions.Function0<?> drop = (kotlin.jvm.functions.Function0<?>) onSubmit;
        return (scope, continuation) -> q.F_2.c((n0.C_2) scope, offset -> {
            ((kotlin.jvm.functions.Function0<?>) onPress).invoke();
            // onPress runs before onOpen, so the item is already marked when the drag opens; the
            // drag start returns what onOpen returns.
            return ((kotlin.jvm.functions.Function0<?>) onOpen).invoke();
        }, drop::invoke, drop::invoke, (change, amount) -> ((kotlin.jvm.functions.Function1<Object, ?>) onChange).invoke(amount),
                (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }

    /**
     * Draws one line of text with the given alpha, leaving every other text parameter at its
     * default.
     */
    private static void text(String text, runtime.SlotComposer composer, float alpha) {
        F.n3_2.b(text, Mod.of(Mod.EMPTY, new Mod.Alpha(alpha)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
