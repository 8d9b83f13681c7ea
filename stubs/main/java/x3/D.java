// Stand-in for kotlinx.coroutines.Dispatchers under a shrunk name: b is the IO dispatcher.
package x3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D() {
    }
}
