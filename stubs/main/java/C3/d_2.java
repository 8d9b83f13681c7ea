// Stand-in for kotlinx.coroutines.CoroutineScope under a shrunk name (a type only).
package C3;

public interface d_2 extends kotlinx.coroutines.CoroutineScope, coroutines.AppScope, scopes.AppScope {
}
