// Stand-in for Jetpack Navigation's NavGraphBuilder under a shrunk name: the destinations of a
// NavHost, in the order the graph builder adds them.
package q1;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class z_2 {
    /** One composable destination: its route pattern, declared arguments and content. */
    public static final class Destination {
        public final String route;
        public final List<?> arguments;
        public final Object content;
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();

        Destination(String route, List<?> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
            StringBuilder regex = new StringBuilder();
            Matcher placeholder = Pattern.compile("\\{([^}/]+)\\}").matcher(route);
            int end = 0;
            while (placeholder.find()) {
                // Every placeholder, query ones included, must appear with a non-empty value here;
                // Navigation treats query arguments as optional.
                regex.append(Pattern.quote(route.substring(end, placeholder.start()))).append("([^/]+)");
                names.add(placeholder.group(1));
                end = placeholder.end();
            }
            regex.append(Pattern.quote(route.substring(end)));
            this.pattern = Pattern.compile(regex.toString());
        }

        /** The arguments parsed from a concrete route, or null when the route is not this one. */
        Bundle match(String concrete) {
            Matcher matcher = pattern.matcher(concrete);
            if (!matcher.matches()) {
                return null;
            }
            Bundle bundle = new Bundle();
            for (int i = 0; i < names.size(); i++) {
                // Every argument is kept as a decoded string, whatever its declared type;
                // Navigation parses each by its NavType.
                bundle.putString(names.get(i), Uri.decode(matcher.group(i + 1)));
            }
            return bundle;
        }
    }

    /** A destination with the arguments a concrete route gives it. */
    public static final class Match {
        public final Destination destination;
        public final Bundle arguments;

        Match(Destination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    public final List<Destination> destinations = new ArrayList<>();

    public void add(String route, List<?> arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }

    /** The first route added, the start destination when the NavHost gives none. */
    public String firstRoute() {
        return destinations.isEmpty() ? null : destinations.get(0).route;
    }

    /** The destination whose route pattern is exactly this one. */
    public Destination destination(String route) {
        for (Destination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        return null;
    }

    /** The destination a concrete route such as "detail/42" leads to; an exact pattern wins. */
    public Match match(String concrete) {
        Destination exact = destination(concrete);
        if (exact != null && exact.match(concrete) != null) {
            return new Match(exact, exact.match(concrete));
        }
        for (Destination destination : destinations) {
            Bundle arguments = destination.match(concrete);
            if (arguments != null) {
                return new Match(destination, arguments);
            }
        }
        return null;
    }
}
