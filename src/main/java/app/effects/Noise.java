package app.effects;

/** The icon of the calculator's outlined button (DisplayComposable's default kind). */
public final class Noise {
    private static h0.f_2 icon;

    private Noise() {
    }

    /** A placeholder icon (its art exists nowhere in the code), built once. */
    public static h0.f_2 noise() {
        if (icon == null) {
            icon = new h0.e("Noise", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
