// Stand-in for Compose's Painter type under a made-up name.
package material;

public interface IconPainter {
}
