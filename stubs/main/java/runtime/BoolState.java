// Stand-in for Compose's MutableState<Boolean> under a made-up name: one of the interfaces of the
// one state class, runtime.StateValue.
package runtime;

public interface BoolState extends MutableState {
}
