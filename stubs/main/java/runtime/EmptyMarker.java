// Stand-in for Compose's Composer.Empty type and state equality policies under a made-up name.
package runtime;

public interface EmptyMarker {
    Object neverEqual = new Object();
    Object defaultPolicy = new Object();
    /** The structural-equality policy as the ad config names it. */
    EmptyMarker policy = new EmptyMarker() {
    };
    Object NeverEqualPolicy = neverEqual;
}
