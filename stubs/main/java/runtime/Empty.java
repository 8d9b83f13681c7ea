// Part of the plain UI stand-in for Jetpack Compose: Composer.Empty, the value of a slot never
// written. Every spelling of the marker is this one object.
package runtime;

public final class Empty implements EmptyMarker, Marker, I.U_2, app.compose.EmptyMarker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
