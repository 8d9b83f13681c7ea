// Stand-in for a shrunk class holding Compose's sp (G: a TextUnit in sp packed as Compose packs it,
// unit type 1 in the high 32 bits and the float's bits in the low ones) and a material icon getter
// (A; D the chevron).
package I2;

public final class b_2 {
    /** The cache of the pie-chart icon (Filled.PieChart) that CalculatorAndChartsContent builds. */
    public static h0.f_2 i;

    /** The cache of the warning icon (Filled.Warning) that DropdownContent builds. */
    public static h0.f_2 l;

    private b_2() {
    }

    public static long G(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    private static h0.f_2 arrow;

    /** Icons.Filled.KeyboardArrowDown (inferred: the category chevron); a placeholder, built once. */
    public static h0.f_2 D() {
        if (arrow == null) {
            // No path is added before b() is called. The Material icon's builder adds its glyph
            // path at this point.
            arrow = new h0.e("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return arrow;
    }

    private static h0.f_2 check;

    /** Icons.Filled.Check (inferred: marks the custom colour as the chosen one); a placeholder, built once. */
    public static h0.f_2 A() {
        if (check == null) {
            check = new h0.e("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return check;
    }

    private static h0.f_2 listingIcon;

    /** The listing slot's icon (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 B() {
        if (listingIcon == null) {
            listingIcon = new h0.e("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return listingIcon;
    }
}
