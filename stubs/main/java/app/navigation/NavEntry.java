// Stand-in for Jetpack Navigation's NavBackStackEntry under a made-up name: one entry of the back
// stack, its route pattern (e.g. "detail/{listId}") and the arguments parsed from its route.
package app.navigation;

import android.os.Bundle;

public final class NavEntry {
    /** Stays the same when a single-top navigation replaces the entry's arguments. */
    public final int id;
    public final String route;
    private final Bundle arguments;

    /**
     * Here id is the controller's counter, while the library's entry id is a random UUID string.
     */
    public NavEntry(int id, String route, Bundle arguments) {
        this.id = id;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavEntry(" + route + ", " + arguments + ")";
    }
}
