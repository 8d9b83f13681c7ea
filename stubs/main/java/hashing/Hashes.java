// Stand-in for the data-class hashCode/toString helpers that R8 outlined: (hash + value) * factor.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishInt(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
