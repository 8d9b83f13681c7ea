// Part of the plain UI stand-in for Jetpack Compose: a back-key handler that lives as long as its
// group (the navigation host's pop; a showing sheet's or dialog's onDismissRequest).
package runtime;

import androidx.activity.ComponentActivity;

import java.util.function.BooleanSupplier;

public final class BackKeyHandler implements BooleanSupplier, Disposable {
    private static final int KEY = 0x4241434b;

    private final ComponentActivity activity;
    private BooleanSupplier action;

    private BackKeyHandler(ComponentActivity activity) {
        this.activity = activity;
        activity.addBackHandler(this);
    }

    /** Keeps a handler in a group of its own under the current one; the back key runs the action
     *  of the latest pass, which tells whether it handled the key. */
    public static void keep(SlotComposer composer, BooleanSupplier action) {
        if (!(composer.activity() instanceof ComponentActivity)) {
            return;
        }
        composer.openGroup(KEY);
        Object slot = composer.nextSlot();
        if (!(slot instanceof BackKeyHandler)) {
            slot = new BackKeyHandler((ComponentActivity) composer.activity());
            composer.setSlot(slot);
        }
        ((BackKeyHandler) slot).action = action;
        composer.closeGroup();
    }

    @Override
    public boolean getAsBoolean() {
        // The action's result says whether the key was handled; Compose's BackHandler takes an
        // enabled flag and a callback returning nothing.
        return action.getAsBoolean();
    }

    @Override
    public void dispose() {
        activity.removeBackHandler(this);
    }
}
