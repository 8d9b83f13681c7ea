// Stand-in for Material3's Typography under a shrunk name: the 15 text styles in the order of
// Typography's constructor, each a field named by its place (a displayLarge ... o labelSmall).
package F;

import C0.K_2;

public class t3_2 {
    /** displayLarge */
    public final K_2 a;
    /** displayMedium */
    public final K_2 b;
    /** displaySmall */
    public final K_2 c;
    /** headlineLarge */
    public final K_2 d;
    /** headlineMedium */
    public final K_2 e;
    /** headlineSmall */
    public final K_2 f;
    /** titleLarge */
    public final K_2 g;
    /** titleMedium */
    public final K_2 h;
    /** titleSmall */
    public final K_2 i;
    /** bodyLarge */
    public final K_2 j;
    /** bodyMedium */
    public final K_2 k;
    /** bodySmall */
    public final K_2 l;
    /** labelLarge */
    public final K_2 m;
    /** labelMedium */
    public final K_2 n;
    /** labelSmall */
    public final K_2 o;

    public t3_2(K_2 displayLarge, K_2 displayMedium, K_2 displaySmall, K_2 headlineLarge, K_2 headlineMedium,
            K_2 headlineSmall, K_2 titleLarge, K_2 titleMedium, K_2 titleSmall, K_2 bodyLarge, K_2 bodyMedium,
            K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The baseline type scale (sizes in sp; titleMedium/Small and labels in medium weight). */
    public static t3_2 baseline() {
        return new t3_2(style(57, null), style(45, null), style(36, null),
                style(32, null), style(28, null), style(24, null),
                style(22, null), style(16, H0.k_2.o), style(14, H0.k_2.o),
                style(16, null), style(14, null), style(12, null),
                style(14, H0.k_2.o), style(12, H0.k_2.o), style(11, H0.k_2.o));
    }

    /**
     * Only size and weight are set, and the colour stays 0. Material3's type scale also gives each
     * style a line height and letter spacing.
     */
    private static K_2 style(int sizeSp, H0.k_2 weight) {
        return new K_2(0L, I2.b_2.G(sizeSp), weight);
    }
}
