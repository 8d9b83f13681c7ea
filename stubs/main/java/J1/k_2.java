// Stand-in for Jetpack Navigation's NavArgument.Builder under a shrunk name: k_3 holds the nav type.
package J1;

public final class k_2 {
    public Object k_3;
}
