// Stand-in for Compose's Color under a shrunk name (sRGB colours: ARGB in the high 32 bits).
package b0;

public final class v_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent */
    public static final long j = 0L;
    /** Id of the sRGB colour space. */
    public static final int l = 0;

    /** The boxed colour value. */
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        // Only sRGB works here: low-word colour-space bits are dropped, unlike Compose's copy.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xffffff)) & 0xffffffffL) << 32;
    }
}
