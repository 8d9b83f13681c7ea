package app.font.compat;

import android.os.Build;

public abstract class TypefaceCompat {
    public static L2.a impl;

    static {
        L2.a selected;
        // The implementation is chosen once, at class load: API 29 and up, then 28, then the older
        // fallback.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            selected = new Api29Impl();
        } else if (i >= 28) {
            selected = new Api28Impl();
        } else {
            selected = new Y0.g_2();
        }
        impl = selected;
        new j1.c_2();
    }

}
