package app.ui;

import app.shopping.Purchase;
import app.actions.BudgetViewModel;
import app.actions.CurrencyOption;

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
                return a3.m_2.a;
            }
            case 1: {
                ((BudgetViewModel) target).setCurrency(((CurrencyOption) item).code);
                return a3.m_2.a;
            }
            default: {
                ((n3.c_2) target).h(((Purchase) item).id);
                return a3.m_2.a;
            }
        }
    }
}
