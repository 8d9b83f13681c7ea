// Stand-in for kotlin.text trim and isBlank under a made-up name.
package text;

public final class CharSequences {
    private CharSequences() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
