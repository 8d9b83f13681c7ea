// Stand-in for Compose's Composer.Empty under a made-up name.
package runtime;

public final class ComposerCompanion {
    public static final Empty EMPTY = runtime.Empty.INSTANCE;
    public static final Empty Empty = runtime.Empty.INSTANCE;
    public static final Empty empty = runtime.Empty.INSTANCE;

    private ComposerCompanion() {
    }
}
