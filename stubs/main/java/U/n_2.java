// Stand-in for Compose's Modifier companion (the empty modifier) under a shrunk name: a is
// Mod.EMPTY, which is meant to implement it.
package U;

import runtime.Mod;

public interface n_2 extends q_2 {
    n_2 a = Mod.EMPTY;
}
