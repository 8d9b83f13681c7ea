// Stand-in for kotlin.coroutines.Continuation under a made-up name; Forward adapts Kotlin's own.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
