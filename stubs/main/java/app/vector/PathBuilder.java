// Stand-in for Compose's PathBuilder under a made-up name: it is vector.PathBuilder.
package app.vector;

public final class PathBuilder extends vector.PathBuilder {
}
