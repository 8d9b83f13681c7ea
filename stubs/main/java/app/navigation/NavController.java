// Stand-in for Jetpack Navigation's NavHostController under a made-up name: the one controller
// class, also q1.B_2 and navigation.NavController. It keeps the back stack; the top entry is held in
// a state, so every navigation recomposes the NavHost and whatever reads currentRoute().
package app.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import navigation.NavigateOptions;
import runtime.StateValue;

public class NavController extends q1.B_2 {
    /**
     * Only destination entries are held here, while the library's back stack also has an entry for
     * the graph itself at its bottom.
     */
    private final List<NavEntry> backStack = new ArrayList<>();
    private final StateValue top = new StateValue(null);
    private q1.z_2 graph;
    private String startRoute;
    private int nextId = 1;

    public NavController() {
    }

    /**
     * Called by the NavHost on every pass. The first graph puts the start destination on the back
     * stack; a null start is the graph's first route.
     */
    public void setGraph(q1.z_2 graph, String start) {
        boolean first = this.graph == null;
        this.graph = graph;
        this.startRoute = start != null ? start : graph.firstRoute();
        if (first && startRoute != null) {
            backStack.add(new NavEntry(nextId++, startRoute, match(startRoute).arguments));
            publish();
        }
    }

    public q1.z_2 graph() {
        return graph;
    }

    /** The top entry, or null before the NavHost has run (or after the last entry was popped). */
    public NavEntry currentEntry() {
        return (NavEntry) top.getValue();
    }

    /** The top entry's route pattern, e.g. "home" or "detail/{listId}". */
    public String currentRoute() {
        NavEntry entry = currentEntry();
        return entry == null ? null : entry.route;
    }

    public List<NavEntry> backStack() {
        return new ArrayList<>(backStack);
    }

    @Override
    public void navigate(String route, Function1<Object, ?> builder) {
        if (graph == null) {
            throw new IllegalStateException("No graph: navigate(\"" + route + "\") before the NavHost ran");
        }
        NavigateOptions options = new NavigateOptions(startRoute);
        if (builder != null) {
            builder.invoke(options);
        }
        q1.z_2.Match match = match(route);
        if (options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.popUpToInclusive);
        }
        String pattern = match.destination.route;
        NavEntry current = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options.singleTop && current != null && current.route.equals(pattern)) {
            // Single top: the top entry stays (same id) and takes the new arguments.
            backStack.set(backStack.size() - 1, new NavEntry(current.id, pattern, match.arguments));
        } else {
            backStack.add(new NavEntry(nextId++, pattern, match.arguments));
        }
        publish();
    }

    @Override
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    /** Pops the entries above the last one of this route pattern, and that one too when inclusive. */
    private void popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    private q1.z_2.Match match(String route) {
        q1.z_2.Match match = graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        return match;
    }

    private void publish() {
        top.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
