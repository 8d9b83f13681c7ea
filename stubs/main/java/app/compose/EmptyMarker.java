// Stand-in for Compose's Composer.Empty type under a made-up name; policy is the structural
// equality policy handed to mutableStateOf. runtime.Empty (Composer.Empty) is meant to be one of it.
package app.compose;

public interface EmptyMarker {
    EmptyMarker policy = new EmptyMarker() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
