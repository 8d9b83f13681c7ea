// Stand-in for a shrunk class that R8 filled with several helpers; d is Compose's Offset(x, y)
// packed as two floats (x in the high 32 bits); i is ContextCompat.checkSelfPermission.
package l0;

public final class c_2 {
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int i(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
