// Stand-in for Compose's Color.copy(alpha) under a made-up name (colours: ARGB in the high 32 bits).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
