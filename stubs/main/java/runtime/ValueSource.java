// Stand-in for Compose's State under a made-up name (runtime.StateValue is it).
package runtime;

public interface ValueSource {
    Object getValue();
}
