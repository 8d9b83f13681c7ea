// Stand-in for Jetpack Navigation's NavType under a shrunk name. Route arguments are kept as strings.
package q1;

public class H_2 {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }
}
