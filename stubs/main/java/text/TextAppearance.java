// Stand-in for Compose's TextStyle under a made-up name: the style a Text is given (C0.K_2 when
// it carries one).
package text;

public interface TextAppearance {
}
