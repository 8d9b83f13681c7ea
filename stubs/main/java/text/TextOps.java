// Stand-in for kotlin.text's isBlank and contains(other, ignoreCase) under a made-up name.
package text;

public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(String text) {
        return strings.StringOps.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return strings.StringOps.contains(text, other, ignoreCase);
    }
}
