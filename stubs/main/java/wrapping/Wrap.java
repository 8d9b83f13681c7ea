// Stand-in for a Compose modifier the code names only as wrap (clipToBounds, inferred from the
// rolling digits it holds). A view's own drawing is already clipped to its bounds, so the
// modifier is kept as it is.
package wrapping;

import runtime.Mod;

public final class Wrap {
    private Wrap() {
    }

    /**
     * Any argument that is not a Mod becomes the empty modifier, so that chain is dropped.
     */
    public static modifier.Modifier wrap(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : Mod.EMPTY;
    }
}
