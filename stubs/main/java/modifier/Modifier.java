// Stand-in for Compose's Modifier under a made-up name. runtime.Mod (the one modifier class) is
// meant to implement it.
package modifier;

public interface Modifier {
}
