// Stand-in for Compose's materializeModifier under a shrunk name: d gives the modifier as it is.
package U;

import runtime.SlotComposer;

public final class a {
    private a() {
    }

    public static q_2 d(SlotComposer composer, Object modifier) {
        return (q_2) modifier;
    }
}
