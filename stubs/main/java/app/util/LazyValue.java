// Stand-in for kotlin.Lazy under a made-up name.
package app.util;

public interface LazyValue {
    Object getValue();
}
