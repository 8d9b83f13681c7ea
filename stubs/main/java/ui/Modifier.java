// Stand-in for Compose's Modifier under a made-up name: combine and then chain; runtime.Mod (the
// one modifier class) implements it.
package ui;

import runtime.Mod;

public interface Modifier {
    Modifier then(Object other);

    default Modifier combine(Object other) {
        return ((Mod) this).then(other);
    }
}
