package app.shopping;


import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ShortenUrl extends SuspendLambda implements Function2<Object, Object, Object> {

    public ShortenUrl(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    public final String url;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShortenUrl) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShortenUrl(this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        String url = this.url;
        // isBlank also covers an empty or whitespace-only url, which returns null before any
        // request is made.
        if (StringsKt.isBlank(url)) {
            return null;
        }
        try {
            // The URL is form-encoded as UTF-8 so it survives as a query parameter value; for
            // example a space becomes + and & becomes %26.
            String encoded = URLEncoder.encode(url, "UTF-8");
            // First try with an alias, then fall back to a plain request; only https answers count
            String shortUrl = UrlShortener.request(UrlShortener.address() + "?url=" + encoded + "&alias=" + UrlShortener.alias(url));
            if (shortUrl != null && !StringsKt.startsWith(shortUrl, "https://", false)) {
                shortUrl = null;
            }
            if (shortUrl == null) {
                shortUrl = UrlShortener.request(UrlShortener.address() + "?url=" + encoded);
                if (shortUrl != null && !StringsKt.startsWith(shortUrl, "https://", false)) {
                    shortUrl = null;
                }
            }
            return shortUrl;
        } catch (Exception e) {
            return null;
        }
    }
}
