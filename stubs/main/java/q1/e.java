// Stand-in for Jetpack Navigation's NamedNavArgument under a shrunk name.
package q1;

public final class e {
    public final String name;
    public final f_2 argument;

    public e(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
