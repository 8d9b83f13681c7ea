// Stand-in for Compose's State under a shrunk name: a value to read. The MutableState names
// (I.a0_2 …) extend it, so every state object is one.
package I;

public interface T0_2<T> {
    T getValue();
}
