// Stand-in for Compose's Path under a made-up name; app.graphics.AndroidPath is the one class.
package app.graphics;

public interface Path2 {
}
