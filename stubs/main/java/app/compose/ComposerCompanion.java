// Stand-in for Compose's Composer.Empty under a made-up name.
package app.compose;

public final class ComposerCompanion {
    public static final runtime.Empty Empty = runtime.Empty.INSTANCE;

    private ComposerCompanion() {
    }
}
