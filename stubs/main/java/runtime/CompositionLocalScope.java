// Stand-in for Compose's CompositionLocalMap under a made-up name (runtime.LocalMap is it).
package runtime;

public interface CompositionLocalScope {
}
