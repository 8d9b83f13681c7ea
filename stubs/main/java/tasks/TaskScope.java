// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name (a type only).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
