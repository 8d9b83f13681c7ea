/*
 * Two pieces of the category drag. CategoryDragStart seeds the shared drag states when a drag
 * begins. DragGestureHandler, the pointer-input block, builds a CategoryDragDetector from its
 * states. DragGestureHandler receives the states as runtime.WritableState and casts each one to
 * a0_2 before handing it on. All handlers therefore read and write the same holder objects it was
 * given.
 */
package app.ui

import app.actions.BudgetViewModel
import app.shopping.Category
import I.a0_2
import S.x_2
import kotlin.jvm.internal.Ref

/**
 * A category's long-press drag starts: the dragged id, the floating card's data and size, and the
 * start position (the category's bounds plus the press point); the accumulated drag is zero.
 */
class CategoryDragStart(
    private val catId: String,
    private val category: Category,
    private val group: Ref.ObjectRef<Any?>,
    private val collapsed: Boolean,
    private val bounds: x_2<Any?, Any?>,
    private val draggedId: a0_2<Any?>,
    private val dragData: a0_2<Any?>,
    private val cardSize: a0_2<Any?>,
    private val start: a0_2<Any?>,
    private val accumulated: a0_2<Any?>,
    private val position: a0_2<Any?>
) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        // bounds is looked up by catId. With no entry for this category, the drag starts from the
        // raw press offset and cardSize keeps its previous value.
        val rect = bounds[catId] as a0.d_2?
        val press = (offset as a0.c_2).a
        val origin = if (rect == null) press else a0.c_2.h(l0.c_2.d(rect.a, rect.b), press)
        draggedId.value = catId
        @Suppress("UNCHECKED_CAST")
        dragData.value = CategoryDragData(category, (group.element as List<Any?>?) ?: emptyList<Any?>(), collapsed)
        if (rect != null) {
            // c - a goes in the high 32 bits and d - b in the low 32, so a 300 by 80 rect packs to
            // (300 shl 32) or 80. The mask keeps a negative low value from overwriting the high
            // half.
            cardSize.value = unit.PackedSize(((rect.c - rect.a).toLong() shl 32) or ((rect.d - rect.b).toLong() and 0xffffffffL))
        }
        start.value = a0.c_2(origin)
        // accumulated resets to zero and position starts equal to start, so each drag begins with
        // no offset carried over from the last one.
        accumulated.value = a0.c_2(0L)
        position.value = a0.c_2(origin)
        return Unit
    }
}

/** The drag handle's pointer-input block (CategoryRowContent): runs CategoryDragDetector on the scope. */
class DragGestureHandler(
    private val catId: String,
    private val category: Category,
    private val group: Ref.ObjectRef<Any?>,
    private val collapsed: Boolean,
    private val bounds: x_2<Any?, Any?>,
    private val draggedId: runtime.WritableState,
    private val dragData: runtime.WritableState,
    private val cardSize: runtime.WritableState,
    private val start: runtime.WritableState,
    private val accumulated: runtime.WritableState,
    private val position: runtime.WritableState,
    private val categories: ArrayList<Category>,
    private val viewModel: BudgetViewModel,
    private val listId: String,
    private val targetIndex: runtime.WritableState,
    private val order: runtime.WritableState,
    private val versions: runtime.WritableState,
    private val dropped: runtime.WritableState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (n0.C_2) -> Unit {
    override suspend fun invoke(scope: n0.C_2) {
        // s only casts and does not copy, so the detector's handlers share the caller's state
        // objects.
        CategoryDragDetector(catId, category, group, collapsed, bounds, s(draggedId), s(dragData), s(cardSize), s(start), s(accumulated),
            s(position), categories, viewModel, listId, s(targetIndex), s(order), s(versions), s(dropped)).invoke(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private fun s(state: runtime.WritableState): a0_2<Any?> = state as a0_2<Any?>
}
