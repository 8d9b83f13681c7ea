// Stand-in for Compose's FontStyle under a made-up name.
package font;

public enum FontStyle2 {
    NORMAL,
    ITALIC
}
