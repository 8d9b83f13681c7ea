/*
 * Supplies a constant progress value fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The budget bar's progress: a fixed share of the budget.
 */
public final class FixedProgress implements Function0 {
    public final float progress;

    public FixedProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // The value is boxed to a Float and returned unchanged on every call.
        return this.progress;
    }
}
