// Stand-in for Compose's Shape type under a made-up name.
package shapes;

public interface DrawShape {
}
