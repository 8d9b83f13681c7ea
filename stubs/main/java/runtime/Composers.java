// Stand-in for Compose's Composer.Empty under a made-up name.
package runtime;

public final class Composers {
    public static final Marker EMPTY = Empty.INSTANCE;

    private Composers() {
    }
}
