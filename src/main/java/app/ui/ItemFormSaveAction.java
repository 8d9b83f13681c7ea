/*
 * Turns a submitted item form into one launched view-model job. itemState picks between AddItemJob
 * and SaveItemJob, and savingState is reset to false on both paths.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import app.actions.BudgetViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Saves the result of the item form. It adds a new item when none is being edited and updates the
 * existing one otherwise.
 */
public final class ItemFormSaveAction implements Function6<String, Double, Double, String, Object, Object, Object> {
    public final BudgetViewModel viewModel;
    /**
     * key is passed only to AddItemJob; an update keeps the existing item's own identity.
     */
    public final String key;
    /**
     * Holds the item being edited, or null when the form creates a new one. It is read twice on
     * the update path.
     */
    public final runtime.WritableState itemState;
    public final runtime.WritableState savingState;

    public ItemFormSaveAction(BudgetViewModel viewModel, String key, runtime.WritableState itemState, runtime.WritableState savingState) {
        this.viewModel = viewModel;
        this.key = key;
        this.itemState = itemState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(String name, Double amount, Double targetAmount, String unit, Object catIdArg, Object obsArg) {
        // Unboxing makes a null amount or target throw a NullPointerException before any check
        // runs.
        double amountValue = amount;
        double targetValue = targetAmount;
        // catId is cast but never null-checked, so a null category is passed on unchanged, while
        // observation must not be null.
        String catId = (String) catIdArg;
        String observation = (String) obsArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(observation, "obs");
        // The local itemState shadows the field but refers to the same holder.
        runtime.ReadableState itemState = this.itemState;
        app.shopping.Item currentItem = (app.shopping.Item) itemState.getValue();
        BudgetViewModel viewModel = this.viewModel;
        // With no current item, a new item is added under this key in the view model's scope.
        if (currentItem == null) {
            String key = this.key;
            // The amount and target go to AddItemJob as given; no range check runs here, so zero
            // or negative values pass through.
            BuildersKt.launch(androidx.lifecycle.K_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new main.AddItemJob(viewModel, key, catId, name, amountValue, targetValue, unit, observation, null));
        } else {
            // itemState is read again here instead of reusing currentItem, and checkNotNull throws
            // if it has become null in between.
            app.shopping.Item existingItem = (app.shopping.Item) itemState.getValue();
            Intrinsics.checkNotNull(existingItem);
            // The existing item is copied with the form values, so the stored item is not changed
            // in place.
            app.shopping.Item updatedItem = app.shopping.Item.copy(existingItem, catId, name, amountValue, targetValue, unit, observation, false, 771);
            // SaveItemJob receives the copy, never existingItem itself.
            BuildersKt.launch(androidx.lifecycle.K_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new main.SaveItemJob(viewModel, updatedItem, null));
        }
        // The saving flag is cleared as soon as the job is launched, before the add or save
        // finishes.
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
