/*
 * Turns shared text that carries an encoded list into a new list. The payload found in the text is
 * decoded as Base64, gunzipped, read as UTF-8 and parsed, and the result is inserted through
 * DataHolder.insertList. Any Exception raised while extracting, decoding, inflating or parsing is
 * caught and turns into a null result. Only a null text, a failed resume or insertList itself can
 * throw to the caller.
 */
package app.shopping;

import android.util.Base64;

import app.sharing.SharedListParser;
import app.store.DataHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ImportSharedLink extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataHolder repository;
    public final String text;

    public ImportSharedLink(DataHolder repository, Continuation continuation, String text) {
        super(2, continuation);
        this.text = text;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportSharedLink) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportSharedLink(this.repository, continuation, this.text);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        String text = this.text;
        // This runs before the try block, so a null text throws to the caller instead of yielding
        // null.
        Intrinsics.checkNotNullParameter(text, "text");
        SharedData sharedData = null;
        try {
            // A null result means no encoded payload was found, and the method returns null.
            String encoded = SharedListParser.extractEncoded(text);
            if (encoded != null) {
                // Re-pads to a multiple of 4. Length 10 gets (4 - 2) % 4 = 2 '=' signs; length 12
                // gets 0. Flag 8 is Base64.URL_SAFE.
                int length = encoded.length();
                // Restore the Base64 padding before decoding
                byte[] compressed = Base64.decode(encoded + StringsKt.repeat("=", (4 - (length % 4)) % 4), 8);
                Intrinsics.checkNotNull(compressed);
                // Both the compressed and the inflated bytes must be non-empty and at most 262144
                // bytes. Inflating stops once the output is past that size.
                if (compressed.length != 0 && compressed.length <= 262144) {
                    ByteArrayOutputStream inflatedBytes = new ByteArrayOutputStream();
                    GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(compressed));
                    try {
                        byte[] buffer = new byte[8192];
                        // The size is checked before each read, so one more 8192-byte read can
                        // follow once 262144 is reached. For example, at exactly 262144 bytes the
                        // output can grow to 270336, which the length check after inflating then
                        // rejects.
                        for (int read; inflatedBytes.size() <= 262144 && (read = gzipStream.read(buffer)) >= 0; ) {
                            inflatedBytes.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // The gzip stream is closed on both the failure and the success path.
                        CloseableKt.closeFinally(gzipStream, th);
                        throw th;
                    }
                    // A null cause means the stream is simply closed after a successful inflate.
                    CloseableKt.closeFinally(gzipStream, null);
                    byte[] inflated = inflatedBytes.toByteArray();
                    Intrinsics.checkNotNull(inflated);
                    if (inflated.length != 0 && inflated.length <= 262144) {
                        // Output over the cap is dropped rather than cut, so a truncated payload
                        // is never parsed.
                        sharedData = SharedListParser.parse(new String(inflated, Charsets.UTF_8));
                    }
                }
            }
        } catch (Exception unused) {
        }
        // Bad Base64, corrupt gzip or unparsable text all end here as null, and nothing is
        // inserted.
        if (sharedData == null) {
            return null;
        }
        // The value is whatever insertList returns for the parsed data.
        return DataHolder.insertList(this.repository, sharedData);
    }
}
