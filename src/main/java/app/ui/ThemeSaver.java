/*
 * Function0 that writes its stored int to a target chosen at construction. For kinds 0 and 1 the
 * target is an I.a0_2 that receives the value through setValue. The BudgetViewModel constructor
 * fixes kind at 2, and that branch saves the int under "theme" in the "prefs" shared preferences
 * before setting viewModel.themeState.
 */
package app.ui;

import android.content.SharedPreferences;
import app.actions.BudgetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeSaver implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public ThemeSaver(int value, I.a0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = state;
    }

    public ThemeSaver(BudgetViewModel viewModel, int value) {
        this.kind = 2;
        this.target = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The int is boxed to Integer for setValue, and kinds 0 and 1 perform this
                    // identical write.
                    Integer boxed = this.value;
                    ((I.a0_2) target).setValue(boxed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer boxed = this.value;
                    ((I.a0_2) target).setValue(boxed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Persist the chosen theme and publish it to observers
                    BudgetViewModel viewModel = (BudgetViewModel) target;
                    // Mode 0 is Context.MODE_PRIVATE, so the "prefs" file is private to this
                    // application.
                    SharedPreferences.Editor editor = viewModel.getApplication().getSharedPreferences("prefs", 0).edit();
                    int theme = this.value;
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. A reader of "theme" therefore sees the new value before
                    // themeState changes below, and a failed disk write is not reported here.
                    editor.putInt("theme", theme).apply();
                    Integer boxed = theme;
                    viewModel.themeState.setValue(boxed);
                    return Unit.INSTANCE;
                }
        }
    }
}
