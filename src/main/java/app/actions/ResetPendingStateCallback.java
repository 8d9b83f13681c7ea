/*
 * Zero-argument callback that clears one of MainActivity's pending states by setting it to null,
 * chosen by kind. Kind 0 clears pendingListId, kind 1 clears pendingFileUri, and any other value
 * clears pendingSharedText. MainScreenContent remembers one instance per state and hands it to the
 * main screen alongside the value it clears.
 */
package app.actions;

import br.com.mercadinho.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPendingStateCallback implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ResetPendingStateCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                int launchCount = MainActivity.launchCount;
                mainActivity.pendingListId.setValue(null);
                break;
            case 1:
                MainActivity mainActivity2 = this.activity;
                int launchCount2 = MainActivity.launchCount;
                mainActivity2.pendingFileUri.setValue(null);
                break;
            default:
                MainActivity mainActivity3 = this.activity;
                int launchCount3 = MainActivity.launchCount;
                mainActivity3.pendingSharedText.setValue(null);
                break;
        }
        return unit;
    }
}
