// Stand-in for Compose's Modifier under a shrunk name: j is then. runtime.Mod (the one modifier
// class) is meant to implement it.
package U;

import runtime.Mod;

public interface q_2 {
    default q_2 j(Object other) {
        return ((Mod) this).then(other);
    }
}
