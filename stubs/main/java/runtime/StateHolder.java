// Stand-in for Compose's MutableState under a made-up name: one of the interfaces of the one state
// class, runtime.StateValue.
package runtime;

public interface StateHolder extends MutableState {
}
