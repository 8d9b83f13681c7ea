// Stand-in for Compose's state equality policies under a made-up name.
package runtime;

public final class EmptyMarker {
    public static final Object neverEqual = new EmptyMarker();

    private EmptyMarker() {
    }
}
