// Stand-in for Compose's Arrangement object under a made-up name (no gap: Top/Start).
package app.layout;

public final class ArrangementCompanion extends Arrangement {
    public static final ArrangementCompanion instance = new ArrangementCompanion();

    private ArrangementCompanion() {
        super(0.0f);
    }
}
