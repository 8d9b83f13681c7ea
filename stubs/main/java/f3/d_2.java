// Stand-in for kotlin.coroutines.Continuation under a shrunk name; Forward adapts Kotlin's own.
package f3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
