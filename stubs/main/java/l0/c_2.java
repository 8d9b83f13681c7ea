// Stand-in for a shrunk class that R8 filled with several helpers; d is Compose's Offset(x, y)
// packed as two floats (x in the high 32 bits); i is ContextCompat.checkSelfPermission; u is
// Icons.Filled.Language (a plain placeholder, built once) and e_2 the cache of
// Icons.Filled.ChevronRight, which its caller builds.
package l0;

public final class c_2 {
    private static h0.f_2 language;
    public static h0.f_2 e_2;

    public static h0.f_2 u() {
        if (language == null) {
            language = new h0.e("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return language;
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int i(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
