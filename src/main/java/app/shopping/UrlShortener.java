/*
 * Static helpers for a link-shortening call. request turns every failure, including a malformed
 * URL, a timeout or a non-200 code, into null. alias turns any exception from hashing into an
 * IllegalStateException.
 */
package app.shopping;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.io.ByteStreamsKt;

/**
 * The HTTP side of ShortenUrl: the service's address, one GET whose body is the answer, and the
 * alias asked for a link.
 */
public final class UrlShortener {
    private UrlShortener() {
    }

    /**
     * The shortening service's create address: the system property "app.shortener" when set, else
     * TinyURL's.
     */
    public static String address() {
        return System.getProperty("app.shortener", "https://tinyurl.com/api-create.php");
    }

    /**
     * The trimmed body of a 200 answer, or null on any other answer or failure.
     */
    public static String request(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 10000 ms. A timeout throws inside the try and ends as null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // try-with-resources closes the stream before disconnect runs in the finally
                // block.
                try (InputStream in = connection.getInputStream()) {
                    ByteStreamsKt.copyTo(in, body, 8192);
                }
                // The body is decoded as UTF-8 and trimmed, so surrounding whitespace such as a
                // trailing newline is dropped.
                return body.toString(StandardCharsets.UTF_8.name()).trim();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The same link always asks for the same alias: "lista-" and 10 hex digits of its SHA-256.
     */
    public static String alias(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("lista-");
            for (int i = 0; i < 5; i++) {
                // %02x prints a Byte as unsigned, so a byte of -1 becomes ff and 10 becomes 0a.
                // Five bytes give ten hex digits.
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
