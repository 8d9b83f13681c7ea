// Stand-in for Kotlin's Intrinsics.compare(int, int) under a made-up name.
package app.reminder;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
