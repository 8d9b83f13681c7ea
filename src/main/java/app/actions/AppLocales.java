/*
 * Holds the app's language choice as observable state and turns language tags into Locale objects
 * and locale-bound Context objects. currentLocale reads preferredTag and passes it through
 * toLocale, so blank tags always resolve to pt-BR. withLocale applies one tag to a copy of a
 * context's configuration and returns a new context built from it.
 */
package app.actions;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.ComposeEffects;
import runtime.EmptyMarker;
import runtime.MutableState;

import java.util.List;
import java.util.Locale;

public final class AppLocales {
    /**
     * The three tags the app offers, in this order.
     */
    public static final List supportedTags = CollectionsKt.listOf(new String[]{"pt-BR", "es", "en"});
    public static final MutableState preferredTag = ComposeEffects.mutableStateOf("pt-BR", EmptyMarker.neverEqual);

    public static String languageName(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Only "es" and "en" are matched exactly; any other tag, including "pt-BR" or an unknown
        // one, gets the Portuguese name.
        return tag.equals("es") ? "Español" : tag.equals("en") ? "English" : "Português (Brasil)";
    }

    public static Locale toLocale(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // A blank tag, such as "" or "  ", falls back to pt-BR before parsing.
        if (StringsKt.isBlank(tag)) {
            tag = "pt-BR";
        }
        Locale tagLocale = Locale.forLanguageTag(tag);
        Intrinsics.checkNotNullExpressionValue(tagLocale, "forLanguageTag(...)");
        return tagLocale;
    }

    public static Locale currentLocale() {
        return toLocale((String) preferredTag.getValue());
    }

    public static Context withLocale(Context context, String tag) {
        Intrinsics.checkNotNullParameter(context, "base");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The configuration is copied first so the base context's own configuration is left
        // unchanged; the copy then carries a list holding a single locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(toLocale(tag)));
        Context localizedContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        return localizedContext;
    }
}
