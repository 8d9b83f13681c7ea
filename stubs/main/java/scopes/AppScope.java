// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name (a type only).
package scopes;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
