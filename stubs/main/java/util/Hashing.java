// Stand-in for the data-class hashCode helper that R8 outlined: (hash + value) * factor.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int hash, int factor) {
        return hashing.HashUtils.combine(value, hash, factor);
    }
}
