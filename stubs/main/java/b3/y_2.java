// Stand-in for kotlin.io.copyTo under a shrunk name, with rememberScrollState/verticalScroll and
// Kotlin's iterator { } builder (o).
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

    /** rememberScrollState(): the remembered scroll position (the views scroll by themselves). */
    public static runtime.StateValue r(runtime.SlotComposer composer) {
        Object state = composer.nextSlot();
        if (state == runtime.SlotComposer.EMPTY) {
            state = new runtime.StateValue(0);
            composer.setSlot(state);
        }
        return (runtime.StateValue) state;
    }

    /** Modifier.verticalScroll(state): the view is put in a vertical ScrollView. */
    public static runtime.Mod s(Object modifier, Object state) {
        return runtime.Mod.of(modifier, new runtime.Mod.Scroll(true));
    }

    /** iterator(block): the iterator the block yields; the one block passed here is b3.F_2. */
    public static java.util.Iterator o(F_2 block) {
        return block;
    }
}
