// Stand-in for Compose's PathNode (one command of a vector path) under a made-up name.
package vector;

public abstract class PathNode {
}
