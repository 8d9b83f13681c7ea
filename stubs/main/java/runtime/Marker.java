// Stand-in for Compose's Composer.Empty type and the default state policy under a made-up name.
package runtime;

public interface Marker {
    Object DEFAULT_POLICY = EmptyMarker.defaultPolicy;
}
