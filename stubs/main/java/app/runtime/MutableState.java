// Stand-in for Compose's MutableState under a made-up name: one link of the chain of state names
// (app.compose.MutableState extends it; the one state class, runtime.StateValue, is all of them).
package app.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends I.a0_2 {
}
