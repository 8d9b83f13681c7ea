/*
 * Handles a submit click. It reads a pending string and a selected item id from two states, resets
 * the form states through DragStates.resetStates, and acts further only when both values were
 * present. In that case it stores the id in selectedState, searches the list detail's items for
 * that id, and on a match launches UpdateItemJob on a scope derived from the view model and shows
 * a short toast. The second constructor only casts its WritableState arguments and forwards them.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.UpdateItemJob;
import app.reminder.DragStates;
import app.shopping.Item;
import app.shopping.ListDetail;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitClickHandler implements Function0 {
    public final ListDetail menuData;
    public final BudgetViewModel viewModel;
    public final Context context;
    public final I.a0_2 pendingValue;
    public final I.a0_2 selectedId;
    public final I.a0_2 errorState;
    public final I.a0_2 loadingState;
    public final I.a0_2 tagState;
    public final I.a0_2 labelState;
    public final I.a0_2 focusState;
    public final I.a0_2 selectedState;

    public SubmitClickHandler(ListDetail listDetail, BudgetViewModel budgetViewModel, Context context, I.a0_2 pendingValue, I.a0_2 selectedId, I.a0_2 errorState, I.a0_2 loadingState, I.a0_2 tagState, I.a0_2 labelState, I.a0_2 focusState, I.a0_2 selectedState) {
        this.menuData = listDetail;
        this.viewModel = budgetViewModel;
        this.context = context;
        this.pendingValue = pendingValue;
        this.selectedId = selectedId;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.tagState = tagState;
        this.labelState = labelState;
        this.focusState = focusState;
        this.selectedState = selectedState;
    }

    /** The category rows hold the view model and the states under other names. */
    public SubmitClickHandler(ListDetail listDetail, BudgetViewModel viewModel, Context context, runtime.WritableState pendingValue,
            runtime.WritableState selectedId, runtime.WritableState errorState, runtime.WritableState loadingState, runtime.WritableState tagState,
            runtime.WritableState labelState, runtime.WritableState focusState, runtime.WritableState selectedState) {
        this(listDetail, viewModel, context, (I.a0_2) pendingValue, (I.a0_2) selectedId, (I.a0_2) errorState,
                (I.a0_2) loadingState, (I.a0_2) tagState, (I.a0_2) labelState, (I.a0_2) focusState, (I.a0_2) selectedState);
    }

    @Override
    public final Object invoke() {
        I.a0_2 pendingState = this.pendingValue;
        // Both values are read before resetStates receives these same states, so whatever the
        // reset writes, the code below works with the values present at click time.
        String pending = (String) pendingState.getValue();
        I.a0_2 selectedIdState = this.selectedId;
        String itemId = (String) selectedIdState.getValue();
        I.a0_2 labels = this.labelState;
        I.a0_2 focus = this.focusState;
        DragStates.resetStates(selectedIdState, this.errorState, this.loadingState, pendingState, this.tagState, labels, focus);
        // If either value is null, only the reset happens: there is no stored id, no job and no
        // toast.
        if (pending != null && itemId != null) {
            // The id is stored even when no item matches it below.
            this.selectedState.setValue(itemId);
            Iterator iterator = this.menuData.items.iterator();
            Object found;
            // This is a linear search for the first item whose id equals itemId. found stays null
            // when no item matches, including when the items list is empty.
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Item) next).id.equals(itemId)) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            if (((Item) found) != null) {
                // "__none" stands for no value
                String value = pending.equals("__none") ? null : pending;
                // The job receives the item id and the mapped value, so choosing the marker entry
                // sends null rather than the marker string.
                BuildersKt.launch(androidx.lifecycle.K_2.i(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateItemJob(this.viewModel, itemId, value, null));
                Context context = this.context;
                // The toast is shown right after the launch call returns, and only when a matching
                // item was found.
                Toast.makeText(context, context.getString(R.string.reminder_done), Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
