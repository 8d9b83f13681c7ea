package app.ui;

/**
 * The budget bar's progress: a fixed share of the budget.
 */
public final class FixedProgress implements n3.a {
    public final float progress;

    public FixedProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object b() {
        return this.progress;
    }
}
