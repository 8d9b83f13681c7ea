// Stand-in for Compose's ImageVector type under a made-up name (h0.f_2 placeholders are it).
package vector;

public interface VectorIcon {
}
