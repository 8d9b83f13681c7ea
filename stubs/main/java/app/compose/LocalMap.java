// Stand-in for Compose's CompositionLocalMap type under a made-up name.
package app.compose;

public interface LocalMap {
}
