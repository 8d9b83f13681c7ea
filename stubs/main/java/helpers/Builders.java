// Stand-in for the data-class hashCode/toString helpers that R8 outlined.
package helpers;

public final class Builders {
    private Builders() {
    }

    public static int hashCombine(int hash, int factor, String value) {
        return hashing.Hashes.combine(hash, factor, value);
    }

    public static String closeString(StringBuilder sb, String value, String end) {
        return hashing.Hashes.finish(sb, value, end);
    }

    /** PathBuilder().moveTo(x, y). */
    public static vector.PathBuilder moveTo(float x, float y) {
        vector.PathBuilder builder = new vector.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
