// Stand-in for kotlin.text functions under a shrunk name: P repeat, Q replace.
package w3;

public final class m_2 {
    private m_2() {
    }

    public static String P(CharSequence text, int times) {
        return kotlin.text.StringsKt.repeat(text, times);
    }

    public static String Q(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
