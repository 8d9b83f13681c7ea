package app.shopping;

import android.util.Base64;

import app.sharing.SharedListParser;
import app.store.DataHolder;

import f3.d_2;
import h3.i_2;
import n3.e;
import x3.v_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

public final class DecompressTextContinuation extends i_2 implements e {

    public final DataHolder database;
    public final String text;

    public DecompressTextContinuation(DataHolder dataHolder, d_2 continuation, String str) {
        super(2, continuation);
        this.text = str;
        this.database = dataHolder;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((DecompressTextContinuation) j((d_2) continuation, (v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new DecompressTextContinuation(this.database, continuation, this.text);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        String str = this.text;
        o3.i_2.f("text", str);
        SharedData sharedData = null;
        try {
            // A null result means no encoded payload was found, and the method returns null.
            String encoded = SharedListParser.extractEncoded(str);
            if (encoded != null) {
                // Re-pads to a multiple of 4. Length 10 gets (4 - 2) % 4 = 2 '=' signs; length 12
                // gets 0. Flag 8 is Base64.URL_SAFE.
                int length = encoded.length();
                // Restore the Base64 padding before decoding
                byte[] bArrDecode = Base64.decode(encoded + w3.m_2.P("=", (4 - (length % 4)) % 4), 8);
                o3.i_2.c(bArrDecode);
                // Both the compressed and the inflated bytes must be non-empty and at most 262144
                // bytes. Inflating stops once the output is past that size.
                if (bArrDecode.length != 0 && bArrDecode.length <= 262144) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    GZIPInputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(bArrDecode));
                    try {
                        byte[] buffer = new byte[8192];
                        for (int read; byteArrayOutputStream.size() <= 262144 && (read = gZIPInputStream.read(buffer)) >= 0; ) {
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // The gzip stream is closed on both the failure and the success path.
                        kotlin.io.CloseableKt.closeFinally(gZIPInputStream, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(gZIPInputStream, null);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    o3.i_2.c(byteArray);
                    if (byteArray.length != 0 && byteArray.length <= 262144) {
                        sharedData = SharedListParser.parse(new String(byteArray, w3.a.a));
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
        return DataHolder.insertList(this.database, sharedData);
    }
}
