// Stand-in for kotlin.text functions under a shrunk name: Y isBlank, c0 take, e0 trimEnd.
package w3;

public final class f_2 {
    private f_2() {
    }

    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String c0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String e0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
