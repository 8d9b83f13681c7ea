// Part of the plain UI stand-in for Jetpack Compose: a remembered value that ends with its group
// (a launched effect, a coroutine scope).
package runtime;

public interface Disposable {
    void dispose();
}
