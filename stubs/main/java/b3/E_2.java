// Stand-in for kotlin.io.closeFinally under a shrunk name.
package b3;

import java.io.Closeable;
import java.io.IOException;

public final class E_2 {
    private E_2() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
