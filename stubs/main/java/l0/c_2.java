// Stand-in for a shrunk class that R8 filled with several helpers; d is Compose's Offset(x, y)
// packed as two floats (x in the high 32 bits); i is ContextCompat.checkSelfPermission; u a
// material icon getter and e_2 an icon cache.
package l0;

public final class c_2 {
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int i(android.content.Context context, String permission) {
        // Unlike ContextCompat.checkSelfPermission, which throws on a null permission before
        // making this same call, this stub passes the permission straight through.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The cache of the chevron icon (Filled.ChevronRight) that WalletSectionContent builds. */
    public static h0.f_2 e_2;

    private static h0.f_2 language;

    /**
     * Icons.Filled.Language (inferred: it leads the row that names the app's language); a
     * placeholder, built once.
     */
    public static h0.f_2 u() {
        if (language == null) {
            language = new h0.e("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return language;
    }

    private static h0.f_2 headerIcon;

    /** The header row's icon (inferred) (ScreenContent2); a placeholder, built once. */
    public static h0.f_2 x() {
        if (headerIcon == null) {
            headerIcon = new h0.e("Filled.Title", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return headerIcon;
    }
}
