package app.ui;

import app.shopping.Purchase;
import app.actions.BudgetViewModel;
import app.actions.CurrencyOption;
import kotlin.Unit;

/**
 * Kinds 0 and 1 need a BudgetViewModel target and a Currency item. Any other kind needs an n3.c_2
 * target and a Purchase, whose id it receives.
 */
public final class SelectItemAction implements n3.a {
    public final int kind;
    public final Object target;
    public final Object item;

    public SelectItemAction(Object obj, int kind, Object item) {
        this.kind = kind;
        this.target = obj;
        this.item = item;
    }

    @Override
    public final Object b() {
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
                ((n3.c_2) target).h(((Purchase) item).id);
                return Unit.INSTANCE;
            }
        }
    }
}
