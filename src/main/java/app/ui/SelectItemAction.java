package app.ui;

import app.shopping.Purchase;
import app.actions.BudgetViewModel;
import app.actions.CurrencyOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 need a BudgetViewModel target and a Currency item. Any other kind needs an Function1
 * target and a Purchase, whose id it receives.
 */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object item;

    public SelectItemAction(Object obj, int kind, Object item) {
        this.kind = kind;
        this.target = obj;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((BudgetViewModel) target).setCurrency(((CurrencyOption) item).code);
                return Unit.INSTANCE;
            }
            case 1: {
                ((BudgetViewModel) target).setCurrency(((CurrencyOption) item).code);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke(((Purchase) item).id);
                return Unit.INSTANCE;
            }
        }
    }
}
