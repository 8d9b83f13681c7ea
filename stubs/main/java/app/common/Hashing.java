// Stand-in for the data-class hashCode helpers that R8 outlined.
package app.common;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int factor, String value) {
        return hashing.Hashes.combine(hash, factor, value);
    }
}
