/*
 * Moves one category of a list to a new position and renumbers the sort positions of all that
 * list's categories. It reads the list's categories, removes the moved one and reinserts it at
 * index clamped into range. It then writes each category back through updateCategory with its
 * position in the new order. The result is always Unit, whether or not anything moved.
 */
package app.shopping;

import app.store.DataHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class MoveCategory extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataHolder repository;
    public final String listId;
    public final int index;
    public final String categoryId;

    public MoveCategory(DataHolder repository, String listId, int index, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
        this.index = index;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoveCategory) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MoveCategory(this.repository, this.listId, this.index, this.categoryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // categoryId is matched against category ids, so it names the category being moved within
        // listId's categories.
        ArrayList categories = ((AppDatabase) this.repository.primary).getCategories(this.listId);
        Category category = null;
        for (Object next : categories) {
            if (((Category) next).id.equals(this.categoryId)) {
                category = (Category) next;
                break;
            }
        }
        // An unknown id is a no-op.
        if (category == null) {
            return Unit.INSTANCE;
        }
        // others keeps the remaining categories in the order getCategories returned them.
        ArrayList others = new ArrayList<>();
        for (Object candidate : categories) {
            if (!((Category) candidate).id.equals(this.categoryId)) {
                others.add(candidate);
            }
        }
        // toMutableList copies others so the moved category can be added. index is clamped to
        // 0..size of the others, so with two others -5 puts it first and 9 puts it last.
        List reordered = CollectionsKt.toMutableList(others);
        // The moved category is taken out, then reinserted among the others at a spot derived from
        // index.
        reordered.add(RangesKt.coerceIn(this.index, 0, reordered.size()), category);
        // Rewrite every category's position in its new order
        int position = 0;
        // Every category gets a position from 0 to n-1. For example, moving C of [A,B,C] to the
        // front gives C=0, A=1, B=2. Each update is a separate write with no enclosing
        // transaction.
        for (Object entry : reordered) {
            int nextPosition = position + 1;
            // Only an int overflow of position reaches this branch.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Category entryCategory = (Category) entry;
            ((AppDatabase) this.repository.primary).updateCategory(Category.copy$default(entryCategory, null, null, null, position, 31));
            position = nextPosition;
        }
        return Unit.INSTANCE;
    }
}
