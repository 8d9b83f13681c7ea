// Stand-in for a shrunk helper class that R8 filled with outlined app helpers (hash steps).
package com.google.android.gms.internal.ads;

public final class nq {
    private nq() {
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
