// Stand-in for Compose's AnnotatedString(text, spanStyles, mask) under a shrunk name: the text
// (span styles are not kept).
package C0;

import java.util.List;

public final class f_2 implements CharSequence {
    public final String text;

    public f_2(String text, List<?> spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String piece, while Compose's AnnotatedString.subSequence returns an
        // AnnotatedString.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
