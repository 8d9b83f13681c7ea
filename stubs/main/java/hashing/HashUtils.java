// Stand-in for the data-class hashCode helper that R8 outlined: (hash + value) * factor.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
