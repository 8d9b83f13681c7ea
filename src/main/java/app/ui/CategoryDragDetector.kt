/*
 * Wires the four callbacks of a category drag: CategoryDragStart, CategoryDragEnd, UiAction for
 * cancel and CategoryDragMove. Each is built from the constructor's states, and all four are
 * passed with the pointer scope to q.F_2.c. Nothing is kept between calls, since each invoke
 * builds a new set of handlers around the same state holders.
 */
package app.ui

import app.actions.BudgetViewModel
import app.shopping.Category
import I.a0_2
import S.x_2
import kotlin.jvm.internal.Ref

/**
 * The category drag handle's long-press drag: four handlers that share the same state holders, so
 * they all read and write one set of drag states.
 */
class CategoryDragDetector(private val catId: String, private val category: Category, private val group: Ref.ObjectRef<Any?>, private val collapsed: Boolean, private val bounds: x_2<Any?, Any?>, private val draggedId: a0_2<Any?>, private val dragData: a0_2<Any?>, private val cardSize: a0_2<Any?>, private val start: a0_2<Any?>, private val accumulated: a0_2<Any?>, private val position: a0_2<Any?>, private val categories: ArrayList<Category>, private val viewModel: BudgetViewModel, private val listId: String, private val targetIndex: a0_2<Any?>, private val order: a0_2<Any?>, private val versions: a0_2<Any?>, private val dropped: a0_2<Any?>) {
    suspend fun invoke(pointerScope: n0.C_2) {
        // The start, end and cancel handlers share draggedId, position and dragData.
        // A write by one is seen by the others.
        val onStart = CategoryDragStart(catId, category, group, collapsed, bounds, draggedId, dragData, cardSize, start, accumulated, position)
        val onEnd = CategoryDragEnd(categories, viewModel, listId, draggedId, targetIndex, order, position, dragData, versions, dropped)
        // onCancel gets draggedId, position, targetIndex and dragData. It does not get order,
        // versions or dropped, which only onEnd receives.
        val onCancel = UiAction(draggedId, position, targetIndex, dragData)
        // onDrag is given start and accumulated, the values onStart seeds, along with bounds and
        // the categories list.
        val onDrag = CategoryDragMove(categories, bounds, accumulated, start, position, catId, targetIndex)
        // All four handlers run in the caller's pointerScope.
        q.F_2.c(pointerScope, onStart, onEnd, onCancel, onDrag)
    }
}
