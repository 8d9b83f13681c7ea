package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The result of a create-document launcher: the text the state holds is written into the chosen
 * file; a cancelled request (no Uri) writes nothing.
 */
public final class DocumentWriter implements n3.c_2 {
    public final Context context;
    public final I.a0_2 text;

    public DocumentWriter(Context context, I.a0_2 text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public Object h(Object uri) {
        String value = (String) text.getValue();
        if (uri != null && value != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                out.write(value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return a3.m_2.a;
    }
}
