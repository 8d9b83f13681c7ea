// Stand-in for kotlinx.coroutines.CoroutineScope under a shrunk name (a type only).
package x3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
