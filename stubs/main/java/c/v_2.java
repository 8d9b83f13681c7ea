// Stand-in for kotlin.ranges.coerceIn under a shrunk name.
package c;

public final class v_2 {
    private v_2() {
    }

    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
