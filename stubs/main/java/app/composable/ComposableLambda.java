// Stand-in for Compose's ComposableLambda type under a made-up name.
package app.composable;

public interface ComposableLambda {
}
