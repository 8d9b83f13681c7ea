// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name (a type only).
package flows;

public interface ListStateFlow {
}
