// Stand-in for Compose's ColumnScope of a Card under a made-up name (s.x_2.a is it).
package layout;

public interface CardScope {
}
