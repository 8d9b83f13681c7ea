// Stand-in for Compose's VectorNode (a group or a path of an ImageVector) under a made-up name.
package vector;

public abstract class VectorNode {
}
