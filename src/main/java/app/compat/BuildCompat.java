package app.compat;

import android.os.Build;

import java.util.Locale;

/**
 * Helper for accessing features in [android.os.Build].
 */
public abstract class BuildCompat {

    /**
     * Checks if the code is running on an OS version at least S, or a pre-release version of
     * a later Android version.
     *
     * @return {@code true} if this is [Build.VERSION_CODES.S]/pre-release or later.
     */
    public static final boolean isAtLeastS() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.S) {
            return true;
        }
        // On R, a pre-release build keeps SDK_INT at R and puts the next letter in CODENAME. "REL"
        // marks a final release, so only a non-release codename of "S" or later counts.
        if (sdk >= Build.VERSION_CODES.R) {
            String codename = Build.VERSION.CODENAME;
            boolean z = !"REL".equals(codename) && codename.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
            return z;
        }
        return false;
    }

    static {
        // Each registration below happens only when SDK_INT is at least R.
        VersionRegistry regVar = VersionRegistry.INSTANCE;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.R) {
            regVar.register(Build.VERSION_CODES.R);
        }

        if (sdk >= Build.VERSION_CODES.R) {
            regVar.register(Build.VERSION_CODES.S);
        }

        if (sdk >= Build.VERSION_CODES.R) {
            regVar.register(Build.VERSION_CODES.TIRAMISU);
        }

        if (sdk >= Build.VERSION_CODES.R) {
            regVar.register(1000000);
        }
    }
}
