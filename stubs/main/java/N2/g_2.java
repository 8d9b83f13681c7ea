// Stand-in for a shrunk class holding material-icons getters and caches (m: Filled.Wallet): w is
// Icons.Filled.ArrowDropDown (inferred from its place beside a dropdown button's label), x the
// checkout sheet's header icon (Filled.ShoppingCartCheckout, inferred). Icons show as plain placeholders, so
// the vector keeps its name and size only; it is built once and cached.
package N2;

public final class g_2 {
    /** The cache of the wallet icon (Filled.Wallet) that WalletSectionContent builds. */
    public static h0.f_2 m;

    private static h0.f_2 arrowDropDown;
    private static h0.f_2 checkout;

    private g_2() {
    }

    public static h0.f_2 w() {
        if (arrowDropDown == null) {
            arrowDropDown = new h0.e("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return arrowDropDown;
    }

    public static h0.f_2 x() {
        if (checkout == null) {
            checkout = new h0.e("Filled.ShoppingCartCheckout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return checkout;
    }

    private static h0.f_2 infoIcon;

    /** The panel slot's icon, "Informações" (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 E() {
        if (infoIcon == null) {
            infoIcon = new h0.e("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return infoIcon;
    }
}
