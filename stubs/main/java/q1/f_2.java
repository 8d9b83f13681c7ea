// Stand-in for Jetpack Navigation's NavArgument under a shrunk name.
package q1;

public final class f_2 {
    public final H_2 type;

    public f_2(H_2 type) {
        this.type = type;
    }
}
