// Stand-in for Jetpack Navigation's NavType companion under a shrunk name: d is StringType.
package q1;

public final class I_2 {
    public static final H_2 d = new H_2("string");

    private I_2() {
    }
}
