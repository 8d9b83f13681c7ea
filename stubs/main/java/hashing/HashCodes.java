// Stand-in for the data-class hashCode/toString helpers that R8 outlined.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, String value) {
        return Hashes.combine(hash, factor, value);
    }

    public static String closeString(StringBuilder sb, int value, String end) {
        return Hashes.finishInt(sb, value, end);
    }
}
