// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name (a type only).
package scope;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
