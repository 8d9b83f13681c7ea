package rows;

import app.shopping.Item;

/** The item row under the name the category sections call it: app.rows.ItemRow.render. */
public final class ItemRow {
    private ItemRow() {
    }

    public static void itemRow(Item item, String label, boolean highlighted, boolean selected, boolean editing, boolean dragging,
            Object onBounds, Object onFirstSelect, Object onSecondSelect, Object onOpen, Object onChange, Object onSubmit,
            Object onToggle, Object onEdit, Object onMenuToggle, Object onDelete, runtime.SlotComposer composer, int changed, int changed1, int mask) {
        app.rows.ItemRow.render(item, label, highlighted, selected, editing, dragging, onBounds, onFirstSelect, onSecondSelect, onOpen,
                onChange, onSubmit, onToggle, onEdit, onMenuToggle, onDelete, composer, changed, changed1, mask);
    }
}
