// Stand-in for kotlin.io.copyTo under a shrunk name.
package b3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class y_2 {
    private y_2() {
    }

    public static long h(InputStream in, OutputStream out, int bufferSize) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[bufferSize];
        for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }
}
