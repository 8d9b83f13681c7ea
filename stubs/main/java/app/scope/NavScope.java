// Stand-in for Compose's AnimatedContentScope (a NavHost destination's receiver) under a made-up name.
package app.scope;

public final class NavScope {
    public static final NavScope INSTANCE = new NavScope();

    private NavScope() {
    }
}
