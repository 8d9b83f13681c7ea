// Stand-in for a shrunk class holding a material-icons getter (noise: the icon after a picker
// button's text). Icons show as plain placeholders, so the vector keeps its name and size only;
// it is built once and cached.
package app.effects;

public final class Noise {
    private static h0.f_2 icon;

    private Noise() {
    }

    public static h0.f_2 noise() {
        if (icon == null) {
            icon = new h0.e("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
